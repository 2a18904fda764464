/*
 * Lays out a two-page summary report as iText PDF tables and writes them into the inherited
 * document. getDefinition builds each page from nested tables. The montaMecanismo* helpers supply
 * the column-group headers, then montaCelulaEstado adds one row per state plus a Total row, taken
 * from the map in element and shown as currency or integers as isColunaMoeda decides. Page 1 shows
 * 13 value columns from indices 0 to 12 of each state's Double array, and page 2 shows 7 from
 * indices 13 to 19. ResumoHeader writes its banner after the page break, just ahead of the second
 * table.
 */
package br.gov.brilavex.siscorp.util.itext.programacaoorcamentaria.resumo;

import br.gov.brilavex.siscorp.util.Util;
import br.gov.brilavex.siscorp.util.itext.Body;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.io.IOException;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Renders into the inherited documento field, so the order of add calls inside getDefinition is
 * the order of content in the PDF.
 */
public class ResumoBody extends Body {

	private static final Log log = LogFactory.getLog(ResumoBody.class);
															   
	/**
	 * Builds page 1, forces a page break, then builds page 2 and its header. Any failure, such as
	 * a missing Total entry or an unreadable logo, ends in the catch blocks below, and documento
	 * comes back holding whatever tables were added before the exception.
	 */
	@Override
	public Object getDefinition(HttpServletRequest request) throws Exception {

		try {
			/***************************************************************************
			 * TABELA 1
			 * 
			 * ****************************************************************************/
			// CRIA TABELA
			PdfPTable tabelaPrincipal = new PdfPTable( new float[] {0.25f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f} );
			
			// Three-column title strip whose widths mirror the 14-column grid below. 0.25 matches
			// the state-label column, 6.75 equals nine 0.75 columns (Formação Estoque 4 plus
			// Doação Simultânea 5), and 3 equals the four Compra Direta columns, so each title
			// sits over its groups.
			PdfPTable tabelaTituloEstoque = new PdfPTable( new float[] { 0.25f, 6.75f, 3f } );
			
			// Empty top-left corner above the state-label column; only its top and left borders
			// are drawn, at width 2.
			PdfPCell celula = new PdfPCell();
			celula.setBorder(Rectangle.TOP|Rectangle.LEFT);
			celula.setBorderWidthLeft(2);
			celula.setBorderWidthTop(2);
			tabelaTituloEstoque.addCell(celula);

			Phrase tituloEstoque = new Phrase("TPAF - Especial \n\t\t", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_TABELA);
			celula = new PdfPCell(tituloEstoque);
			celula.setBorder(Rectangle.LEFT|Rectangle.RIGHT|Rectangle.TOP);
			celula.setBorderWidth(2);
			celula.setHorizontalAlignment(Element.ALIGN_CENTER);
			tabelaTituloEstoque.addCell(celula);
			
			
			// Compra Direta's title is placed in this strip; montaMecanismoCompraDireta puts a
			// blank spacer row where the other groups put their title.
			Phrase frase110= new Phrase("Compra Direta  \n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_TABELA);
			celula = new PdfPCell(frase110);
			celula.setHorizontalAlignment(Element.ALIGN_CENTER);
			celula.setBorder(Rectangle.LEFT);
			celula.setBorderWidthTop(2);
			celula.setBorderWidthRight(2);
			tabelaTituloEstoque.addCell(celula);
			
			
			
			/** Criando outra Tabela */
			PdfPTable tabelaInterna = new PdfPTable(new float[] {0.25f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f} );
			// Blank first cell fills the 0.25 state-label column so the group headers start at the
			// second column.
			celula = new PdfPCell(new Phrase(""));
			celula.setBorder(Rectangle.BOX);
			celula.setBorderWidthLeft(2);
			tabelaInterna.addCell(celula);

			PdfPTable tabelaFormacaoEstoque = new PdfPTable(new float[] { 2.5f, 2.5f, 2.5f, 2.5f });
			/** Montando Mecanismo Estoque */
			montaMencanismoEstoque(tabelaFormacaoEstoque);
			
			PdfPTable tabelaDoacaoSimultanea = new PdfPTable(new float[] { 2f, 2f, 2f, 2f, 2f });
			/** Montando Mecanismo Doacao Simultanea */
			montaMecanismoDoacaoSimultane(tabelaDoacaoSimultanea);
			
			// Group spans must add up to the 14 columns: 1 blank + 4 (Estoque) + 5 (Doação) + 4
			// (Compra Direta, added by montaCompraDireta's helper) = 14. Changing a group's column
			// count means changing these spans and the widths passed for the state rows.
			celula = new PdfPCell(tabelaFormacaoEstoque);
			celula.setColspan(4);
			tabelaInterna.addCell(celula);
			
			celula = new PdfPCell(tabelaDoacaoSimultanea);
			celula.setColspan(5);
			tabelaInterna.addCell(celula);
			
			/** Montando Mecanismo Compra Direta */
			montaMecanismoCompraDireta(tabelaInterna);
			
			// The title strip and the header grid each take a full 14-column row of the outer
			// table, above the state rows added next.
			celula = new PdfPCell(tabelaTituloEstoque);
			celula.setColspan(14);
			celula.setBorder(Rectangle.LEFT|Rectangle.RIGHT|Rectangle.TOP);
			tabelaPrincipal.addCell(celula);
			
			celula = new PdfPCell(tabelaInterna);
			celula.setColspan(14);
			celula.setBorder(Rectangle.NO_BORDER);
			tabelaPrincipal.addCell(celula);			
			
			/** Montando Celulas Estados e Valores */
			montaCelulaEstado(tabelaPrincipal, 13,new float[] {0.25f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f,0.75f},1);
			// Page 1 is written before newPage so the second table starts on a fresh page.
			documento.add(tabelaPrincipal);

			
			/***************************************************************************
			 * TABELA 2
			 * 
			 * ****************************************************************************/
			/** Quebrando Pagina */
			documento.newPage();
			
			// CRIA TABELA
			PdfPTable tabelaPrincipal_2 = new PdfPTable( new float[] {0.47f,1.36f,1.36f,1.36f,1.36f,1.36f,1.36f,1.36f} );
			// Page-2 grid: one 0.47 label column plus seven 1.36 value columns, filled by the
			// blank cell, Alimento (4) and Compra Familiar (3): 1 + 4 + 3 = 8.
			PdfPTable tabelaInterna_2 = new PdfPTable( new float[] {0.47f,1.36f,1.36f,1.36f,1.36f,1.36f,1.36f,1.36f} );
			celula = new PdfPCell(new Phrase(""));
			celula.setBorder(Rectangle.BOX);
			celula.setBorderWidthLeft(2);
			tabelaInterna_2.addCell(celula);

			PdfPTable tabelaFormacaoAlimento = new PdfPTable(new float[] {2.5f, 2.5f, 2.5f, 2.5f});
			/** Montando Mecanismo Alimento */
			montaMecanismoAlimento(tabelaFormacaoAlimento);

			PdfPTable tabelaFormacaoCompraFamiliar = new PdfPTable(new float[] {3.3f, 3.3f, 3.4f});
			/** Montando Mecanismo Compra Familiar */
			montaMecanismoFamiliar(tabelaFormacaoCompraFamiliar);

			celula = new PdfPCell(tabelaFormacaoAlimento);
			celula.setColspan(4);
			tabelaInterna_2.addCell(celula);

			celula = new PdfPCell(tabelaFormacaoCompraFamiliar);
			celula.setColspan(3);
			tabelaInterna_2.addCell(celula);

			celula = new PdfPCell(tabelaInterna_2);
			celula.setColspan(8);
			celula.setBorder(Rectangle.NO_BORDER);
			// The header is written below, after the page break and before this table is added, so
			// it appears above the second table; if the header throws, tabelaPrincipal_2 is never
			// added.
			tabelaPrincipal_2.addCell(celula);

			
			/** Montando Celulas Estados e Valores  PAg 2*/
			montaCelulaEstado(tabelaPrincipal_2, 7,new float[] {0.4f,1.2f,1.2f,1.2f,1.2f,1.2f,1.2f,1.2f},2);

			/** Montando Cabecalho */
			documento = (Document) (new ResumoHeader(documento, element)).getDefinition(request);

			/** Escrevendo todo no Documento */
			documento.add(tabelaPrincipal_2);
			
		} catch (DocumentException de) {
			// Each handler only logs; execution falls through to return documento, so exceptions
			// do not reach the caller.
			log.error(de,de);
		} catch (IOException ioe) {
			log.error(ioe,ioe);
		} catch (Exception ioe) {
			log.error(ioe, ioe);
		}
		return documento;
	}

	public ResumoBody(Document doc, Object element) {
		super(doc, element);
	} 
	
	/**
	 * Adds 28 rows to tabelaPrincipal, each a nested table built with the widths in lista: a state
	 * label cell and then numeroCelulas value cells. pagina picks the slice of each state's Double
	 * array: 1 reads indices 0 to numeroCelulas-1, and any other value reads from index 13 onward.
	 * lista must hold numeroCelulas + 1 widths, as both calls do (14 widths for 13 values, 8 for
	 * 7).
	 */
	private void montaCelulaEstado(PdfPTable tabelaPrincipal, int numeroCelulas, float[] lista,int pagina){
		PdfPCell celula = null;		
		
		// Array Estados
		int numeroEstados = 28;
		// The 27 state codes are map keys. The last entry, Total, is both a key and the label of
		// the summary row, detected below by a case-insensitive compare.
		String[] estados = new String[] { "AC", "AL", "AM", "AP", "BA", "CE","DF", "ES", "GO", "MA", "MG", "MS", "MT", "PA", "PB", "PE","PI", "PR", "RO", "RJ", "RN", "RR", "RS", "SC", "SE", "SP", "TO", "Total" };
		PdfPTable tabelaDadosUf = null;
		int contador = 1, total = 0;
		// Starts true so the first row (AC) is gray. It flips once per row right after the label
		// cell, and the value cells test it negated, so a row's label and values share a shade: AC
		// gray, AL white, AM gray and so on.
		boolean cor_linha = true;
		
		// element is cast without a check; anything other than a HashMap raises
		// ClassCastException, which getDefinition catches.
		HashMap mapa = (HashMap)element;
		
		/** Criando Linhas ESTADOS E Valores Referentes */
		for (int j = 0; j < numeroEstados; j++) {
			tabelaDadosUf = new PdfPTable(lista);
			celula = new PdfPCell(new Phrase(estados[j],PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO));
			celula.setBorderWidthLeft(2);
			celula.setHorizontalAlignment(Element.ALIGN_CENTER);
			celula.setFixedHeight(15);

			// The Total label gets a width-2 bottom border; every value cell in every row already
			// gets one below.
			if (estados[j].equalsIgnoreCase("total")) {
				celula.setBorderWidthBottom(2);
			}

			if (cor_linha) {
				celula.setBackgroundColor(Color.LIGHT_GRAY);
				cor_linha = false;
			} else {
				cor_linha = true;
			}
			
			
			tabelaDadosUf.addCell(celula);
			total += contador;
			Double[] valoresPagina = null;
			for (int i = 0; i < numeroCelulas; i++) {
				if (!estados[j].equalsIgnoreCase("total")) {	
					
					Double[] valores = null;
					// A state with no entry is allowed and falls through to the zero placeholders
					// below.
					valores = (Double[])mapa.get(estados[j]);					
					
					String valor = null;
					if (valores != null){
						// Copies this page's slice into a page-relative array so index i refers to
						// the i-th displayed column.
						valoresPagina = new Double[numeroCelulas];
						if(pagina==1){
							for (int x = 0; x<numeroCelulas;x++) {
								valoresPagina[x] = valores[x];
							}
						}else{
							int y = 0;
							// Page-2 slice: with numeroCelulas 7, x runs from 13 to 19 and fills
							// valoresPagina[0..6], so each state's array needs at least 20 entries
							// or ArrayIndexOutOfBoundsException is thrown.
							for (int x = 13; x <= (numeroCelulas+12); x++) {
								valoresPagina[y] = valores[x];
								y++;
							}
						}		
						
						// i is page-relative, so page-2 money columns are matched by 0, 1, 4 and 5
						// as well. For example, i = 4 is the Compra Familiar Recurso Aquisicao
						// column, read from values[17].
						if (isColunaMoeda(i)){
							valor = Util.aplicaFormatoMoeda(valoresPagina[i]);							
						}else{
							// Count columns are truncated by intValue; a null element in the array
							// throws NullPointerException here.
							valor = ""+valoresPagina[i].intValue();						
						}						
					}else{
						// States absent from the map show zeros: a fixed R$ 0.00 string in money
						// columns and 0 elsewhere, without going through Util.
						if (isColunaMoeda(i)){
							valor = "R$ 0.00";													
						}else{
							valor = "0";												
						}	
					}					
					
					celula = new PdfPCell(new Phrase(valor,	PROGRAMACAORCAMENTARIA_RESUMO_FONTE_VALOR));
				} else {
					// Linha de totais
					Double[] totais = null;	
					// Unlike the state rows, Total has no null check. The map must contain the key
					// Total in that exact case, with an array long enough for the page, or a
					// NullPointerException ends the report inside getDefinition's catch.
					totais = (Double[])mapa.get(estados[j]);	
					
					valoresPagina = new Double[numeroCelulas];
					String valor = null;
					if(pagina==1){
						for (int x = 0; x<numeroCelulas;x++) {
							valoresPagina[x] = totais[x];
						}
					}else{
						int y = 0;
						for (int x = 13; x <= (numeroCelulas+12); x++) {
							valoresPagina[y] = totais[x];
							y++;
						}
					}
					
					if (isColunaMoeda(i)){
						valor = Util.aplicaFormatoMoeda(valoresPagina[i]);							
					}else{
						valor = ""+valoresPagina[i].intValue();						
					}
					
					celula = new PdfPCell(new Phrase(valor, PROGRAMACAORCAMENTARIA_RESUMO_FONTE_VALOR_TOTAL));
				}
				celula.setHorizontalAlignment(Element.ALIGN_CENTER);
				celula.setBorderWidthBottom(2);
				
				if (!cor_linha) {
					celula.setBackgroundColor(Color.LIGHT_GRAY);
				}
				// The last value cell closes the grid's right edge with a width-2 border.
				if (i == (numeroCelulas - 1)) {
					celula.setBorderWidthRight(2);
				}				
								
				celula.setFixedHeight(15);
				tabelaDadosUf.addCell(celula);
			}
			// Each row table is wrapped in one cell spanning 14 columns of the outer table.
			celula = new PdfPCell(tabelaDadosUf);
			celula.setColspan(14);
			tabelaPrincipal.addCell(celula);

		}
	}
	
	
	/**
	 * Alimento group header for page 2: a title spanning 4 columns over Aquisição and Despesa
	 * (money, page columns 0 and 1) and two count columns (2 and 3).
	 */
	private void montaMecanismoAlimento(PdfPTable tabelaAlimento)throws Exception{
		
		PdfPCell celula = null;
		Phrase frase1 = new Phrase("CPR Alimento \n\n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_TABELA);
		celula = new PdfPCell(frase1);
		celula.setBorderWidthTop(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		celula.setColspan(4);
		tabelaAlimento.addCell(celula);		
		
		Phrase frase2 = new Phrase("Recurso Aquisicao(R$)\n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaAlimento.addCell(celula);

		Phrase frase3 = new Phrase("Recurso Despesa(R$)\n",	PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase3);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaAlimento.addCell(celula);

		Phrase frase4 = new Phrase("Número Associação\n",PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase4);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaAlimento.addCell(celula);

		Phrase frase5 = new Phrase("Número Produtores\n",PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase5);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaAlimento.addCell(celula);				
	}
	
	/**
	 * Unlike the other helpers, builds its own 4-column table and adds it to tabelaInterna with
	 * colspan 4, completing the 14-column header row. It must run after the Estoque and Doação
	 * cells are added, because cells fill columns left to right. Its first row is a blank spacer
	 * because the group title is in the strip above.
	 */
	private void montaMecanismoCompraDireta(PdfPTable tabelaInterna)throws Exception{
		PdfPCell celula = null; 
		PdfPTable tabelaCompraDireta = new PdfPTable(new float[] { 2.5f, 2.5f, 2.5f, 2.5f });
		celula = new PdfPCell(new Phrase("  \n"));
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		celula.setBorder(Rectangle.NO_BORDER);
		celula.setBorderWidthRight(2);
		celula.setColspan(4);
		tabelaCompraDireta.addCell(celula);

		Phrase frase12 = new Phrase("Recurso Aquisicao(R$)", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase12);
		celula.setBorderWidthTop(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaCompraDireta.addCell(celula);

		Phrase frase13 = new Phrase("Recurso Despesa(R$)", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase13);
		celula.setBorderWidthTop(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaCompraDireta.addCell(celula);

		Phrase frase14 = new Phrase("Número Associações/ Cooperativas", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase14);
		celula.setBorderWidthTop(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaCompraDireta.addCell(celula);

		Phrase frase15 = new Phrase("Número Produtores", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase15);
		celula.setBorderWidthTop(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		celula.setBorderWidthRight(2);
		tabelaCompraDireta.addCell(celula);

		celula = new PdfPCell(tabelaCompraDireta);
		celula.setColspan(4);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		celula.setBorder(Rectangle.RIGHT);
		tabelaInterna.addCell(celula);		
	}

	/**
	 * Doação Simultânea header: a title over 5 columns. Aquisição and Despesa map to money columns
	 * 4 and 5, and the three counts to columns 6 to 8.
	 */
	private void montaMecanismoDoacaoSimultane(PdfPTable tabelaDoacaoSimultanea)throws Exception{
				
		PdfPCell celula = null; 
		Phrase frase6 = new Phrase("Doação Simultânea", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_2);
		celula = new PdfPCell(frase6);
		celula.setBorderWidthTop(2);
		celula.setBorderWidthRight(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		celula.setColspan(5);
		tabelaDoacaoSimultanea.addCell(celula);		

		Phrase frase7 = new Phrase("Recurso Aquisicao(R$)", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase7);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaDoacaoSimultanea.addCell(celula);

		Phrase frase8 = new Phrase("Recurso Despesa(R$)", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase8);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaDoacaoSimultanea.addCell(celula);

		Phrase frase9 = new Phrase("Número fornecedores", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase9);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaDoacaoSimultanea.addCell(celula);

		Phrase frase10 = new Phrase("Número Consumidores", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase10);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaDoacaoSimultanea.addCell(celula);

		Phrase frase11 = new Phrase("Número Instituições", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase11);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaDoacaoSimultanea.addCell(celula);	
	}
	
	/**
	 * Page-2 header over 3 columns: money columns 4 and 5 and the producer count in column 6.
	 */
	private void montaMecanismoFamiliar(PdfPTable tabelaCompraFamiliar)throws Exception{
		
		PdfPCell celula = null;
		Phrase frase1 = new Phrase("Contrato de Garantia de Compra \n\n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_TABELA);
		celula = new PdfPCell(frase1);
		celula.setBorderWidthTop(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		celula.setColspan(3);
		tabelaCompraFamiliar.addCell(celula);
		
		
		Phrase frase2 = new Phrase("Recurso Aquisicao(R$)\n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaCompraFamiliar.addCell(celula);				

		Phrase frase3 = new Phrase("Recurso Despesa(R$)\n", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase3);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaCompraFamiliar.addCell(celula);				
		
		Phrase frase5 = new Phrase("Número Produtores\n",PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase5);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaCompraFamiliar.addCell(celula);						
	}
	
	/**
	 * Formação Estoque header: page-1 columns 0 and 1 are money, and 2 and 3 are counts.
	 */
	private void montaMencanismoEstoque(PdfPTable tabelaFormacaoEstoque)throws Exception{
		PdfPCell celula = null;
		Phrase frase1 = new Phrase("Formação Estoque", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_2);
		celula = new PdfPCell(frase1);
		celula.setBorderWidthTop(2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		celula.setColspan(4);
		tabelaFormacaoEstoque.addCell(celula);				

		Phrase frase2 = new Phrase("Recurso Aquisicao(R$)", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase2);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaFormacaoEstoque.addCell(celula);				

		Phrase frase3 = new Phrase("Recurso Despesa(R$)", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase3);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaFormacaoEstoque.addCell(celula);				
		
		Phrase frase4 = new Phrase("Número Associação", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase4);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaFormacaoEstoque.addCell(celula);				
		
		Phrase frase5 = new Phrase("Número Produtores", PROGRAMACAORCAMENTARIA_RESUMO_FONTE_TITULO_NEGRITO_MEDIO_3);
		celula = new PdfPCell(frase5);
		celula.setHorizontalAlignment(Element.ALIGN_CENTER);
		tabelaFormacaoEstoque.addCell(celula);						
	}
	
	/**
	 * Linear search over a fixed list of column indices that stops at the first match. Callers
	 * pass a page-relative index, 0 to 12 on page 1 and 0 to 6 on page 2, so page 1 shows columns
	 * 0, 1, 4, 5, 9 and 10 as money. For example, i = 2 is not in the list and prints as an
	 * integer.
	 */
	private boolean isColunaMoeda(int coluna){
		boolean result = false;
		int[] colunasMoeda = { 0,1,4,5,9,10,13,14,17,18 };		
		/** Colunas exibidas em formato moeda */
		for (int i = 0; i < colunasMoeda.length; i++) {
			if (coluna == colunasMoeda[i]) {
				result = true;
				break;
			}
		}		
		
		return result;		
	}

}
