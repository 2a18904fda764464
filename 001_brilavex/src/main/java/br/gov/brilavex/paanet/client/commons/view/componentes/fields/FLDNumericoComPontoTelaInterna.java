package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

public class FLDNumericoComPontoTelaInterna extends FLDValor4Decimais {

	/** Metodo setTamanhoMaximo - Defino o tamanho maximo do campo Numerico Decimal.*/
	public void setTamanhoMaximo(int tamanho) {
		// Sets the maximum size, fixes decimals at 0 and turns monetary formatting off.
		this.tamanhoMaximo = tamanho;
		this.tamanhoDecimais = 0;
		this.monetario = false;
	}
	
	/** Metodo getValorFormatado - Retorna o valor sem formatacao.*/
	@Override
	public String getValorFormatado(String texto) {
		
		if (texto != null) {
			// "1,234" becomes "1234". null is returned unchanged.
			return texto.replace(",", ""); //$NON-NLS-1$ //$NON-NLS-2$
		} else
			return texto;
	}
	
	
	private void initComponents() {
		
	}
}
