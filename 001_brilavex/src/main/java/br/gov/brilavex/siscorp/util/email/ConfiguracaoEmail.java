/*
 * Supplies an SMTP host and port, whether to authenticate, and the user and password for
 * authentication.
 */
package br.gov.brilavex.siscorp.util.email;

public interface ConfiguracaoEmail {

    public String getSmtpHost();

    public int getSmtpPort();

    public boolean isSmtpAuthentication();

    public String getSmtpUser();

    public String getSmtpPwd();
}
