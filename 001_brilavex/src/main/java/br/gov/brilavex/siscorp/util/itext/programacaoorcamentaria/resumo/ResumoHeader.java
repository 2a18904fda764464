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
		String IMAGE_PATH = request.getRealPath("/layout/images/logo-brilavex.gif");
		// Por uma borda externa em volta da tabela interna
		PdfPCell celula_2 = null;
		//Cria tabela que possui imagem e texto em paralelo
		PdfPTable tabelaCabecalhoInterna = new PdfPTable(new float[] { 2, 8 });
		celula_2 = new PdfPCell();
		celula_2.addElement(tabelaCabecalhoInterna);
		celula_2.setBorder(Rectangle.BOX);
		celula_2.setBorderWidthBottom(2);
		celula_2.setBorderWidthRight(2);
		celula_2.setBorderWidthLeft(2);
		celula_2.setBorderWidthTop(2);
		tabelaCabecalho.addCell(celula_2);
		
		celula_2 = new PdfPCell(Image.getInstance(IMAGE_PATH));
		celula_2.setHorizontalAlignment(Element.ALIGN_LEFT);
		celula_2.setBorder(0);
		tabelaCabecalhoInterna.addCell(celula_2);
		
		// Montando Cabecalho do Arquivo
		Phrase tituloCabecalho = new Phrase("Demanda Orçamentária - Relatório Resumo\n\n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_CABECALHO);
		celula_2 = new PdfPCell(tituloCabecalho);
		celula_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
		celula_2.setBorder(0);
		tabelaCabecalhoInterna.addCell(celula_2);
		
		// Volta pra tabela Principal
		celula_2 = new PdfPCell();
		celula_2.setBorder(0);
		celula_2.setFixedHeight(10);		
		tabelaCabecalho.addCell(celula_2);

		// Grava Cabecalho no Documento
		documento.add(tabelaCabecalho);

		return (Object) documento;
	}
}
