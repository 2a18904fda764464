/*
 * Writes a report banner into the document: a thick-bordered box holding the logo on the left and
 * the report title on the right, followed by a 10-point blank gap. ResumoBody calls it after its
 * page break, so the banner lands above the second table.
 */
package br.gov.brilavex.siscorp.util.itext.programacaoorcamentaria.resumo;

import br.gov.brilavex.siscorp.util.itext.Header;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import javax.servlet.http.HttpServletRequest;

public class ResumoHeader extends Header {
	public ResumoHeader(Document doc, Object element) {
		super(doc, element);
	}

	@Override
	public Object getDefinition(HttpServletRequest request) throws Exception {
		// TABELA PRINCIPAL
		PdfPTable tabelaCabecalho = new PdfPTable(new float[] { 10f });
		// getRealPath maps the web path to a file path for Image.getInstance. A missing or
		// unreadable logo throws out of this method to the caller.
		String IMAGE_PATH = request.getRealPath("/layout/images/logo-brilavex.gif");
		// Por uma borda externa em volta da tabela interna
		PdfPCell celula = null;
		//Cria tabela que possui imagem e texto em paralelo
		PdfPTable tabelaCabecalhoInterna = new PdfPTable(new float[] { 2, 8 });
		// Outer cell draws a box with width-2 borders on all four sides around the inner table,
		// whose widths 2 and 8 give the logo a fifth of the width.
		celula = new PdfPCell();
		celula.addElement(tabelaCabecalhoInterna);
		celula.setBorder(Rectangle.BOX);
		celula.setBorderWidthBottom(2);
		celula.setBorderWidthRight(2);
		celula.setBorderWidthLeft(2);
		celula.setBorderWidthTop(2);
		tabelaCabecalho.addCell(celula);
		
		celula = new PdfPCell(Image.getInstance(IMAGE_PATH));
		celula.setHorizontalAlignment(Element.ALIGN_LEFT);
		celula.setBorder(0);
		tabelaCabecalhoInterna.addCell(celula);
		
		// Montando Cabecalho do Arquivo
		Phrase tituloCabecalho = new Phrase("Demanda Orçamentária - Relatório Resumo\n\n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_CABECALHO);
		celula = new PdfPCell(tituloCabecalho);
		celula.setHorizontalAlignment(Element.ALIGN_RIGHT);
		celula.setBorder(0);
		tabelaCabecalhoInterna.addCell(celula);
		
		// Volta pra tabela Principal
		celula = new PdfPCell();
		celula.setBorder(0);
		celula.setFixedHeight(10);		
		tabelaCabecalho.addCell(celula);

		// Grava Cabecalho no Documento
		documento.add(tabelaCabecalho);

		return documento;
	}
}
