package br.gov.brilavex.paanet.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro das janelas de escolha de arquivo: exibe as pastas e os arquivos de proposta
 * com a extensão configurada em <code>extensao.arquivo</code>
 */
public class PaaNetFileFilter extends FileFilter {

	@Override
	public boolean accept(File arquivo) {
		return arquivo.isDirectory() || arquivo.getName().toLowerCase().endsWith(getExtensao());
	}

	@Override
	public String getDescription() {
		return "Propostas " + PropriedadesAplicacaoUtil.getNomeAplicacao() + " (*" + getExtensao() + ")";
	}

	private String getExtensao() {
		return "." + PropriedadesAplicacaoUtil.getExtensaoArquivoPaaNet().trim().toLowerCase();
	}
}
