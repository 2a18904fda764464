package br.gov.brilavex.paanet.util;

import br.gov.brilavex.paanet.client.commons.view.FRMAplicacaoPAANET;
import br.gov.brilavex.paanet.client.commons.view.componentes.ajuda.FRMAjudaPAANet;
import br.gov.brilavex.paanet.constantes.MensagemEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Consumidor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Fornecedor;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.RepresentanteLegal;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class GUIUtil {

   /**
    * All number parsing and formatting here uses pt-BR symbols: "," for decimals and "." for
    * thousands.
    */
   private static Locale locale = new Locale("pt", "BR");
   /**
    * Index 0 must stay the yes answer, because exibirPainelDeOpcao compares the chosen index with
    * YES_OPTION.
    */
   private static final String[] OPCOES_SIM_NAO = { "Sim", "Não" };

   /**
    * Exibe uma janela tipo popup mostrando a mensagem escolhida
    * 
    * @param mensagem Mensagem que será exbida
    */
   public static void exibirMensagem(Component component, String mensagem) {
      JOptionPane.showMessageDialog(component, mensagem, PropriedadesAplicacaoUtil.getNomeAplicacao(), JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * Exibe uma janela tipo popup mostrando a mensagem escolhida na forma de scrollpane
    * 
    * @param mensagem Mensagem que será exbida
    */
   public static void exibirMensagemScrollPane(String mensagem) {
      JTextArea area = new javax.swing.JTextArea();

      // Configuring the area
      area.setEditable(Boolean.FALSE);
      area.setOpaque(Boolean.FALSE);

      // Uses a bold version of the look and feel's option pane font so the text matches other
      // dialogs.
      Font font = UIManager.getFont("OptionPane.font");
      area.setFont(new Font(font.getName(), Font.BOLD, font.getSize()));
      area.setText(mensagem);

      // Adding the area into the scrollpane
      JScrollPane pane = new JScrollPane();
      pane.setOpaque(Boolean.FALSE);
      // The fixed size makes long messages scroll instead of growing the dialog.
      pane.setPreferredSize(new Dimension(540, 260));
      pane.setBorder(BorderFactory.createEmptyBorder());
      pane.setViewportView(area);

      // Showing the message
      JOptionPane.showMessageDialog(null, pane, PropriedadesAplicacaoUtil.getNomeAplicacao(), JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * Shows the message in the same scrolling dialog as exibirMensagemScrollPane.
    */
   public static void exibirMensagemScrollPanePrint(String mensagem) {
      JTextArea area = new javax.swing.JTextArea();

      // Configuring the area
      area.setEditable(Boolean.FALSE);
      area.setOpaque(Boolean.FALSE);

      Font font = UIManager.getFont("OptionPane.font");
      area.setFont(new Font(font.getName(), Font.BOLD, font.getSize()));
      area.setText(mensagem);

      // Adding the area into the scrollpane
      JScrollPane pane = new JScrollPane();
      pane.setOpaque(Boolean.FALSE);
      pane.setPreferredSize(new Dimension(540, 260));
      pane.setBorder(BorderFactory.createEmptyBorder());
      pane.setViewportView(area);

      // Showing the message
      JOptionPane.showMessageDialog(null, pane, PropriedadesAplicacaoUtil.getNomeAplicacao(), JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * Centraliza a janela chamada de acordo com a dimensão da tela.
    * 
    * @param window A janela a ser centralizada
    */
   public static void centre(Window window) {
      // Give the window its size (pack or setSize) before calling. With a zero size its corner,
      // not its centre, lands at the screen centre. A window larger than the screen gets negative
      // coordinates.
      Dimension windowSize = window.getSize();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      window.setLocation((screenSize.width - windowSize.width) / 2, (screenSize.height - windowSize.height) / 2);
   }

   /**
    * Centraliza a janela chamada de acordo com a dimensão da tela.
    * 
    * @param window A janela a ser centralizada
    */
   public static void center(Window window) {
      centre(window);
   }

   /**
    * Maximiza a janela de acordo com a tela
    * 
    * @param window janela para maximizar
    */
   public static void maximize(Window window) {
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

      // set the location and size of the window
      window.setBounds(0, 0, screenSize.width, screenSize.height);
   }

   /**
    * Exibe uma janela tipo popup questionando o usuário sobre a execução de algum processo, oferecendo opções de escolha.
    * 
    * @param mensagem A mensagem exibida na janela popup.
    * 
    * @return True se o usuário escolheu a opção Sim e False se o usuário escolheu a opção Não.
    */
   public static boolean exibirPainelDeOpcao(Component component, String mensagem) {
      int opcaoEscolhida = JOptionPane.showOptionDialog(component, mensagem, PropriedadesAplicacaoUtil.getNomeAplicacao(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, OPCOES_SIM_NAO,
            OPCOES_SIM_NAO[1]);

      // With custom options the dialog returns the index of the chosen option, and index 0 ("Sim")
      // equals YES_OPTION. Closing the dialog returns CLOSED_OPTION, which counts the same as
      // "Não", the preselected default.
      return opcaoEscolhida == JOptionPane.YES_OPTION;
   }

   /**
    * Exibe um diálogo para seleção de arquivo
    * 
    * @param component componente que invoca o diálogo
    * @return arquivo selecionado
    */
   public static File escolherArquivo(Component component) {

      JFileChooser fc = new JFileChooser();
      fc.setFileFilter(new PaaNetFileFilter());

      // Null when the user cancels or closes the dialog.
      if (fc.showOpenDialog(component) == JFileChooser.APPROVE_OPTION) {
         return fc.getSelectedFile();
      }
      else {
         return null;
      }
   }

   public static File escolhaDeDiretorio(Component component) {
      JFileChooser fc = new JFileChooser();
      fc.setFileFilter(new PaaNetFileFilter());

      // Uses the save dialog, so the returned File need not exist yet. Returns null unless the
      // user approves.
      if (fc.showSaveDialog(component) == JFileChooser.APPROVE_OPTION) {
         return fc.getSelectedFile();
      }
      else {
         return null;
      }
   }

   /**
    * Exibe uma janela de ajuda com o conteúdo passado como parâmetro
    * 
    * @param texto conteúdo da ajuda
    */
   public static void exibirAjuda(JFrame frame, String texto) {
      FRMAjudaPAANet ajuda = new FRMAjudaPAANet("Ajuda do " + PropriedadesAplicacaoUtil.getNomeAplicacao(), texto);
      ajuda.setIconImage(new ImageIcon(FRMAplicacaoPAANET.class.getResource("/br/gov/brilavex/paanet/client/commons/view/images/paanet.jpg")).getImage());
      ajuda.pack();
      // The fixed size replaces the packed one. setLocationRelativeTo comes after it so the
      // centring uses the final size.
      ajuda.setSize(775, 594);
      ajuda.setLocationRelativeTo(frame);
      ajuda.setVisible(true);
   }

   /**
    * Exibe a janela de manual
    */
   public static void exibirManual(JFrame frame) {
      FRMAjudaPAANet ajuda = new FRMAjudaPAANet("Manual", "ajuda/moc.html");
      ajuda.setIconImage(new ImageIcon(FRMAplicacaoPAANET.class.getResource("/br/gov/brilavex/paanet/client/commons/view/images/paanet.jpg")).getImage());
      ajuda.pack();
      ajuda.setSize(392, 205);
      ajuda.setLocationRelativeTo(frame);
      ajuda.setVisible(true);
   }

   /**
    * Exibe a janela com informações sobre a execução do programa
    * 
    * @param texto conteúdo exibido na janela
    */
   public static void exibirInformacaoSobrePAANet(JFrame frame, String texto) {
      FRMAjudaPAANet ajuda = new FRMAjudaPAANet("Sobre o " + PropriedadesAplicacaoUtil.getNomeAplicacao(), texto);
      ajuda.setIconImage(new ImageIcon(FRMAplicacaoPAANET.class.getResource("/br/gov/brilavex/paanet/client/commons/view/images/paanet.jpg")).getImage());
      ajuda.pack();
      ajuda.setSize(417, 305);
      ajuda.setLocationRelativeTo(frame);
      ajuda.setVisible(true);
   }

   /**
    * Verifica se o componente é vazio ou não
    * 
    * @param campo Campo que será chegado
    * 
    * @return True se o campo está vazio e False senão
    */
   public static boolean isVazio(JTextField campo) {
      // Text made only of whitespace counts as empty.
      if (campo == null || (campo.getText().trim().equals(""))) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Verifica se o objeto é vazio ou não
    * 
    * @param combobox ComboBox que será chegado
    * 
    * @return True se não há item selecionado ou o item é vazio e False senão
    */
   public static boolean isVazio(JComboBox combobox) {
      // Only a null selection or an item equal to "" counts as empty. An item made of spaces does
      // not.
      if (combobox == null || (combobox.getSelectedItem() == null || combobox.getSelectedItem().equals(""))) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Verifica se o campo é vazio ou não
    * 
    * @param textarea TextArea que será chegado
    * 
    * @return True se o campo está vazio e False senão
    */
   public static boolean isVazio(JTextArea textarea) {
      if (textarea == null || (textarea.getText().trim().equals(""))) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Verifica se o componente é vazio ou não
    * 
    * @param radioButton RadioButton que será chegado
    * 
    * @return True se o botão é vazio e False senão
    */
   public static boolean isVazio(JRadioButton radioButton) {
      // Empty means not selected. Unlike the other overloads, a null button throws
      // NullPointerException.
      if (radioButton.isSelected()) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Verifica se o texto é vazio ou não
    * 
    * @param texto texto que será checado
    * 
    * @return True se o texto é nulo ou vazio e False senão
    */
   public static boolean isVazio(String texto) {
      if (texto == null || (texto.trim().equals(""))) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Verifica se o campo é vazio ou não
    * 
    * @param numero número que deve estar preenchido
    * 
    * @return True se o campo é nulo ou zero e False senão
    */
   public static boolean isVazio(Integer numero) {
      // Zero counts as not filled in.
      if ((numero == null) || (numero.equals(0))) {
         return true;
      } else {
         return false;
      }
   }

   public static boolean isVazio(Double numero) {
      // Both 0.0 and -0.0 count as empty; NaN does not.
      if ((numero == null) || (numero.doubleValue() == 0)) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Verifica se a String informada possui o tamanho correspondente a um CNPJ
    * 
    * @param cnpjStr String a ser verificado
    * @return True, se a string possui o tamanho correspondente e false caso contrário
    */
   public static boolean isTamanhoCNPJInvalido(String cnpjStr) {
      return ValidadorCpfCnpj.isTamanhoCNPJInvalido(cnpjStr);
   }

   /**
    * Verifica se a String informada possui o tamanho correspondente a um CPF
    * 
    * @param cpfStr String a ser verificado
    * @return True, se a string possui o tamanho correspondente e false caso contrário
    */
   public static boolean isTamanhoCPFInvalido(String cpfStr) {
      return ValidadorCpfCnpj.isTamanhoCPFInvalido(cpfStr);
   }

   /**
    * Verifica se a String informada é compatível com o formato do CNPJ ou não.
    * 
    * @param cnpjStr String a ser validado
    * @return True, se o CNPJ é válido e false caso contrário
    */
   public static boolean validaCNPJ(String cnpjStr) {
      return ValidadorCpfCnpj.isCNPJValido(cnpjStr);
   }

   /**
    * Verifica se a String informada é compatível com o formato do CPF ou não.
    * 
    * @param cpfStr String a ser validado
    * @return True, se o CPF é válido e false caso contrário
    */
   public static boolean validaCPF(String cpfStr) {
      return ValidadorCpfCnpj.isCPFValido(cpfStr);
   }

   /**
    * Método que transforma String para Double.
    * 
    * @param valor String a ser convertido para Double.
    * @return Double contendo o valor convertido ou null, caso ocorra um erro.
    */
   public static Double stringToDouble(String valor) {
      // Null or "" gives 0, but text that does not start with a number gives null, and so does
      // whitespace-only text. Parsing reads as far as it can, so "12abc" gives 12. In pt-BR
      // "1.234,5" is 1234.5.
      NumberFormat nf = NumberFormat.getInstance(locale);
      if (valor != null && !valor.equals("")) {
         try {
            return new Double(nf.parse(valor).toString());
         }
         catch (ParseException pe) {
            return null;
         }
      }
      else {
         return new Double(0);
      }
   }

   /**
    * Método que transforma String para Long.
    * 
    * @param valor String a ser convertido para Long.
    * @return Long contendo o valor convertido ou null, caso ocorra um erro.
    */
   public static Long stringToLong(String valor) {
      // The pt-BR parse gives a Long for whole numbers and a Double otherwise. "1,5" parses to
      // 1.5, whose text "1.5" the Long constructor rejects, so the result is null. Null or ""
      // gives 0, not null.
      NumberFormat nf = NumberFormat.getInstance(locale);
      if (valor != null && !valor.equals("")) {
         try {
            return new Long(nf.parse(valor).toString());
         }
         catch (ParseException pe) {
            return null;
         }
         catch (NumberFormatException nfe) {
            return null;
         }
      }
      else {
         return 0L;
      }
   }

   /**
    * Método que transforma Long em String, separando com ponto os grupos de dígitos.
    * 
    * @param valor Long a ser convertido para String.
    * @param tamanhoGrupo quantidade de dígitos de cada grupo.
    * @return String contendo o valor convertido ou null, caso o valor seja nulo.
    */
   public static String longToStringComPonto(Long valor, int tamanhoGrupo) {
      String retorno = null;

      if (valor == null) {
         return retorno;
      }

      String valorStr = valor.toString();

      retorno = mascararValorMilharInteiro(valorStr.substring(0, valorStr.length()), tamanhoGrupo);

      return retorno;
   }

   /**
    * Masks all but the last tamanhoGrupo digits and appends the dot that goes before them; the
    * caller appends those digits. tamanhoInt must be greater than tamanhoGrupo.
    */
   private static String getMascarValorMilharInteiro(String valorStr, int tamanhoInt, int tamanhoGrupo) {
      StringBuilder retorno = new StringBuilder();

      retorno.append(mascararValorMilharInteiro(valorStr.substring(0, tamanhoInt - tamanhoGrupo), tamanhoGrupo));
      retorno.append(".");

      return retorno.toString();
   }

   /**
    * Inserts a "." every tamanhoGrupo digits counting from the right, after removing any dots
    * already present. For "1234567" with group 3 the left part becomes "1.234", then "1.234." +
    * "567" = "1.234.567". tamanhoGrupo must be at least 1: with 0 the string never shrinks and the
    * recursion never ends.
    */
   private static String mascararValorMilharInteiro(String valorStr, int tamanhoGrupo) {
      String retorno = valorStr.replace(".", "");
      String parteInt = "";

      int tamanhoInt = retorno.length();

      if (tamanhoInt > tamanhoGrupo) {
         parteInt = getMascarValorMilharInteiro(retorno, tamanhoInt, tamanhoGrupo);
         retorno = parteInt + retorno.substring(tamanhoInt - tamanhoGrupo, tamanhoInt);
      }

      return retorno;
   }

   /**
    * Método que converte String em Double (com 4 casas decimais).
    * 
    * @param valor String a ser convertido para Double.
    * @return Double contendo o valor convertido ou null, caso ocorra um erro.
    */
   public static Double stringToDouble4Decimais(String valor) {
      DecimalFormatSymbols simbolos = new java.text.DecimalFormatSymbols(locale);
      // Only the locale symbols matter when parsing. The four decimals in the pattern do not round
      // or limit the parsed value. Null and "" work as in stringToDouble.
      NumberFormat formato = new DecimalFormat("#,##0.0000", simbolos);
      if (valor != null && !valor.equals("")) {
         try {
            return new Double(formato.parse(valor).toString());
         }
         catch (ParseException pe) {
            return null;
         }
      }
      else {
         return new Double(0);
      }
   }

   /**
    * Método que converte Double em String com 4 casas decimais.
    * 
    * @param valor Double contendo o valor a ser convertido em uma String.
    * @return String com o resultado da conversão ou null, caso ocorra um erro.
    */
   public static String doubleToString4Decimais(Double valor) {
      // Permite converter valores nulos.
      if (valor == null) {
         return null;
      }

      try {
         // Casting the pt-BR instance keeps its symbols while applyPattern sets the digits, so
         // 1234.5 becomes "1.234,5000". Formatting rounds half-even, unlike the half-up rounding
         // in recuperarValorArredondadoCom2CasasDecimais.
         DecimalFormat formato = (DecimalFormat) NumberFormat.getInstance(locale);
         formato.applyPattern("#,##0.0000");
         return formato.format(valor);
      }
      catch (Exception e) {
         return null;
      }
   }

   /**
    * Método que converte String em Double (com 3 casas decimais).
    * 
    * @param valor String a ser convertido para Double.
    * @return Double contendo o valor convertido ou null, caso ocorra um erro.
    */
   public static Double stringToDouble3Decimais(String valor) {
      DecimalFormatSymbols simbolos = new java.text.DecimalFormatSymbols(locale);
      // Same rules as stringToDouble4Decimais; the three decimals in the pattern only affect
      // formatting.
      NumberFormat formato = new DecimalFormat("#,##0.000", simbolos);
      if (valor != null && !valor.equals("")) {
         try {
            return new Double(formato.parse(valor).toString());
         }
         catch (ParseException pe) {
            return null;
         }
      }
      else {
         return new Double(0);
      }
   }

   /**
    * Método que converte Double em String com 3 casas decimais.
    * 
    * @param valor Double contendo o valor a ser convertido em uma String.
    * @return String com o resultado da conversão ou null, caso ocorra um erro.
    */
   public static String doubleToString3Decimais(Double valor) {
      // Permite converter valores nulos.
      if (valor == null) {
         return null;
      }

      try {
         // With the pt-BR symbols, 1234.5 becomes "1.234,500".
         DecimalFormat formato = (DecimalFormat) NumberFormat.getInstance(locale);
         formato.applyPattern("#,##0.000");
         return formato.format(valor);
      }
      catch (Exception e) {
         return null;
      }
   }

   /**
    * Método que converte Double em String com 2 casas decimais.
    * 
    * @param valor Double contendo o valor a ser convertido em uma String.
    * @return String com o resultado da conversão ou null, caso ocorra um erro.
    */
   public static String doubleToString(Double valor) {
      // Permite converter valores nulos.
      if (valor == null) {
         return null;
      }

      try {
         // With the pt-BR symbols, 1234.5 becomes "1.234,50".
         DecimalFormat formato = (DecimalFormat) NumberFormat.getInstance(locale);
         formato.applyPattern("#,##0.00");
         return formato.format(valor);
      }
      catch (Exception e) {
         return null;
      }
   }

   /**
    * Método que converte uma String em Integer, excluindo qualquer caracter não numérico.
    * 
    * @param valor String a ser convertido para Integer.
    * @return Integer contendo o valor convertido ou null, caso ocorra um erro.
    */
   public static Integer stringToInteger(String valor) {
      Integer inteiro = null;

      // Permite converter valores nulos.
      if (valor == null) {
         return inteiro;
      }

      try {
         // Every non-digit is removed first, so "12-3" gives 123 and "-5" gives 5. Text with no
         // digits, or with more digits than fit in an int, gives null.
         inteiro = Integer.valueOf(valor.replaceAll("\\D", ""));
      }
      catch (NumberFormatException e) {
         return null;
      }

      return inteiro;
   }

   /**
    * Método que converte Integer em String.
    * 
    * @param valor Integer a ser convertido em uma String.
    * @return String com o resultado da conversão. Caso o parâmetro seja null, retorna uma String vazia (campo de exibição na interface).
    */
   public static String integerToString(Integer valor) {
      // Permite converter valores nulos.
      if (valor == null) {
         // Null maps to "" so the result can go straight into a text field.
         return "";
      }

      return valor.toString();
   }

   public static Double recuperarValorArredondadoCom2CasasDecimais(Double valor) {
      Double retorno = null;

      try {
         // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds
         // half-up to 2.68. A null argument ends in the catch and returns null.
         BigDecimal bd = BigDecimal.valueOf(valor.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
         retorno = new Double(bd.toString());
      }
      catch (Exception e) {
         return retorno;
      }

      return retorno;
   }

   /**
    * Returns the first RepresentanteLegal whose trimmed CPF equals the trimmed cpf, or null. A
    * null list, element, stored CPF or cpf throws NullPointerException.
    */
   public static RepresentanteLegal recuperarFornecedorPorCpf(List<RepresentanteLegal> repLegal, String cpf) {
      for (RepresentanteLegal objeto : repLegal) {
         if (objeto.getCpf().trim().equals(cpf.trim())) {            
            return objeto;
         }
      }

      return null;
   }

   /**
    * Searches Fornecedor entries by trimmed CPF and returns the first match, or null.
    */
   public static Fornecedor recuperarRepresentantePorCpf(List<Fornecedor> fornec, String cpf) {
      for (Fornecedor objeto : fornec) {
         if (objeto.getCpf().trim().equals(cpf.trim())) {
          return objeto;
      }
      }

      return null;
   }

   /**
    * Checks a single Proponente: returns it when its trimmed CNPJ equals cnpj, otherwise null.
    */
   public static Proponente recuperarConsumidorPorCnpj(Proponente consumi, String cnpj) {

         if (consumi.getCnpj().trim().equals(cnpj.trim())) {
          return consumi;
      }

      return null;
   }

   /**
    * Returns the first Consumidor whose trimmed CNPJ matches, or null.
    */
   public static Consumidor recuperarProponentePorCnpj(List<Consumidor> proponentes, String cnpj) {
	      for (Consumidor objeto : proponentes) {
	         if (objeto.getCnpj().trim().equals(cnpj.trim())) {
	            return objeto;
	         }
	      }

	      return null;
	   }
   
   /**
    * The cnpj argument is compared with each CPF; returns the first match, or null.
    */
   public static RepresentanteLegal recuperarRepresentanteLegalPorCpf(List<RepresentanteLegal> repLegal, String cnpj) {
	      for (RepresentanteLegal objeto : repLegal) {
	         if (objeto.getCpf().trim().equals(cnpj.trim())) {
	            return objeto;
	         }
	      }

	      return null;
	   }

   /**
    * Método que verifica se a lista de valores contidos nos campos TextField e TextArea possuem caracteres válidos.
    * 
    * @param lstTextFieldWrapper Lista com os objetos GenericTextComponentWrapper contendo a lista de valores paraserem avaliados.
    * @return true se os caracteres da lista de TextField e TextAres são válidos, e false caso contrário.
    */
   public static boolean isCaracteresTextoValidos(Component component, List<TextComponentWrapper> lstTextFieldWrapper) {
      // The text is changed only if the user accepts. If the user declines, the fields stay as
      // typed and false is returned.
      if (!validarTextos(lstTextFieldWrapper)) {
         String camposInvalidos = "\n";

         // Each flagged field is listed by name with its invalid characters, and entries are
         // separated by a blank line, for message m332.
         for (int i = 0; i < lstTextFieldWrapper.size(); i++) {
            if (lstTextFieldWrapper.get(i).isInvalid()) {
               camposInvalidos += "Campo: ";
               camposInvalidos += lstTextFieldWrapper.get(i).getNomeCampo() + "\n";
               camposInvalidos += "Caracteres: ";

               for (int j = 0; j < lstTextFieldWrapper.get(i).getInvalidChars().size(); j++) {
                  camposInvalidos += lstTextFieldWrapper.get(i).getInvalidChars().get(j) + " ";
               }

               camposInvalidos += "\n\n";
            }
         }
         Object[] parametros = { camposInvalidos };

         if (exibirPainelDeOpcao(component, MensagemEnum.m332.getTextoMensagem(parametros))) {
            // After the user accepts, the fields are rewritten to Latin-1 compatible text and the
            // input is accepted.
            converterTextos(lstTextFieldWrapper);
            return true;
         }
         else {
            return false;
         }
      }
      else {
         return true;
      }
   }

   /**
    * Verifica os textos de cada item da lista, marcando como inválidos os que possuem caracteres inválidos.
    * 
    * @param lstTextFieldWrapper Objeto contendo a lista de valores para ser avaliados.
    * @return true se os caracteres da lista GenericTextComponentWrapper são válidos, e false caso contrário.
    */
   private static boolean validarTextos(List<TextComponentWrapper> lstTextFieldWrapper) {
      boolean isInvalid = false;
      boolean isCaracterInvalido;

      for (int i = 0; i < lstTextFieldWrapper.size(); i++) {
         // Every item is checked, not just up to the first failure, so each invalid field is
         // flagged and can be listed in the message.
         isCaracterInvalido = StringConverter.hasInvalidChar(lstTextFieldWrapper.get(i).getComponent().getText(), lstTextFieldWrapper.get(i).getInvalidChars());

         isInvalid |= isCaracterInvalido;
         // Valid items are flagged false as well, so a field corrected since an earlier check is
         // not listed.
         lstTextFieldWrapper.get(i).setInvalid(isCaracterInvalido);
      }

      // Retorna se todos os campos são válidos
      return !isInvalid;
   }

   /**
    * Método que, dada uma lista de componentes que possuem um texto, os converte em formato compatível ao ISO-8859-1.
    * 
    * @param lstTextFieldWrapper Lista de valores que deve ser convertida.
    */
   private static void converterTextos(List<TextComponentWrapper> lstTextFieldWrapper) {

      for (int i = 0; i < lstTextFieldWrapper.size(); i++) {
         lstTextFieldWrapper.get(i).getComponent().setText(StringConverter.adjustStringToLatin1(lstTextFieldWrapper.get(i).getComponent().getText()));
      }
   }

   /**
    * Verifica se o parâmetro é válido em relação a um padrão de telefone.
    * 
    * @param telefone String a ser validado
    * @return True se for válido, false caso contrário
    */
   public static boolean validaTelefone(String telefone) {
      // Accepts an optional area code of 2 or 3 digits, with or without parentheses, then exactly
      // two groups of 4 digits, each optionally preceded by "-" or a space. "(61) 1234-5678" and
      // "6112345678" both pass.
      return validaRegex(telefone, "^(\\(\\d{2,3}\\)|\\d{2,3})?([-\\s]?\\d{4}){2}$");
   }

   /**
    * Verifica se o parâmetro é válido em relação a e-mail.
    * 
    * @param email String a ser validado
    * @return True se for válido, false caso contrário
    */
   public static boolean validaEmail(String email) {
      // Requires "@", a domain, and a final dot followed by 2 to 4 letters.
      return validaRegex(email, "^([^0-9][a-zA-Z0-9_]+([^a-zA-Z0-9_][a-zA-Z0-9_]+)*)?[@][a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*[.][a-zA-Z]{2,4}$");
   }

   /**
    * Verifica se o padrão regex informado combina com a String informada.
    * 
    * @param texto String a ser verificado
    * @param regex regex utilizado para verificar se combinam
    * @return True se forem válidos, false caso contrário
    */
   private static boolean validaRegex(String texto, String regex) {
      // Both patterns are anchored with ^ and $, so find() amounts to a whole-string match. A null
      // texto throws NullPointerException.
      return Pattern.compile(regex).matcher(texto).find();
   }
}
