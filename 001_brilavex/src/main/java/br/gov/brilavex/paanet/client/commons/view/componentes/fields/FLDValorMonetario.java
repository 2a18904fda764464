/*
 * Money variant of the parent field with two decimal places, so typing 12345 shows 123,45.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.fields;

public class FLDValorMonetario extends FLDValor4Decimais {

    public FLDValorMonetario(){
        // This is set after the parent installs its document, but it still takes effect because
        // the document reads it on every insert.
        this.tamanhoDecimais = 2;
    }

   
    @Override
    public String getDoubleValueString() {
        String texto = this.getText();
        if (texto != null) {
            return texto.replace(".", "").replace(",", ".");
        }
        return texto;
    }

  

    private void initComponents() {
    }
}
