package br.gov.brilavex.siscorp.util.ireport.progcompleta.datasource;

import br.gov.brilavex.siscorp.util.ireport.progcompleta.bean.ProgramacaoBean;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Fonte de dados do relatorio, com um unico registro montado a partir do ProgramacaoBean.
 * 
 */
public class ProgramacaoDataSource implements JRDataSource {

	/**
	 * Bean com todos os dados da Programacao.
	 */
	private ProgramacaoBean bean;
	
	/**
	 * Counts records already delivered; starting at 0 lets next() return true once.
	 */
	private int cont;
	
	/**
	 * Construtor da classe, recebe como parametro o objeto ProgramacaoBean. 
	 * 
	 * @param bean
	 */
	public ProgramacaoDataSource(ProgramacaoBean bean) {
		this.bean = bean;
	}

	/*
	 * (non-Javadoc)
	 * @see net.sf.jasperreports.engine.JRDataSource#next()
	 */
	public boolean next() throws JRException {
		// Only the first call returns true, so the report sees exactly one record. Nothing resets
		// cont, so a second pass over this instance yields no rows.
		if(cont == 0) {
			cont++;
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
	 */
	public Object getFieldValue(JRField campo) throws JRException {
		
		// A field name not matched below returns null.
		Object valor = null;
		if ("dataLimite".equals(campo.getName())) {			// Definicao do nome do campo DataLimite. 
			valor = bean.getDataLimite();
		}else if("nomeDemanda".equals(campo.getName())){	// Definicao do nome da Demanda
			valor = bean.getNomeDemanda();
		}else if("periodoExecucao".equals(campo.getName())){// Definicao do nome do Periodo Execucao
			valor = bean.getPeriodoExecucao();
		}else if("origemRecurso".equals(campo.getName())){	// Definicao do nome da Origem Recurso
			valor = bean.getOrigemRecurso();
		}else if("valorTotalAquisicao".equals(campo.getName())){
			valor = bean.getValorTotalAquisicao();
		}else if("valorTotalDespesas".equals(campo.getName())){
			valor = bean.getValorTotalDespesas();
		}else if("ufs".equals(campo.getName())){
			// List fields are wrapped in a new data source on each call, so the report gets rows
			// it can iterate rather than the raw collection.
			valor = new JRBeanCollectionDataSource(bean.getUfs());
		}else if("parcelas".equals(campo.getName())){
			valor = new JRBeanCollectionDataSource(bean.getParcelas());
		}
		return valor;
	
	}

}
