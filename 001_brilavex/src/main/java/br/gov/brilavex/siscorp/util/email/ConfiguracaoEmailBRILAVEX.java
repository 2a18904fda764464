/*
 * Fixed SMTP settings: one host on port 25, with authentication off and a null user and password.
 */
package br.gov.brilavex.siscorp.util.email;

public class ConfiguracaoEmailBRILAVEX implements ConfiguracaoEmail {

    @Override
    public String getSmtpHost() {
        return "mail.orgao.example";
    }

    @Override
    public int getSmtpPort() {
        return 25;
    }

    @Override
    public String getSmtpPwd() {
        return null;
    }

    @Override
    public String getSmtpUser() {
        return null;
    }

    @Override
    public boolean isSmtpAuthentication() {
        return false;
    }
}
