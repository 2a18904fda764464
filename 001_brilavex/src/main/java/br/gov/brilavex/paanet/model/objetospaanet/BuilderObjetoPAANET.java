/*
 * Static factories that each build a ready-to-fill ObjetoPAANET for one proposal kind. Each
 * creates the matching Proposta subclass and attaches a new empty Proponente and
 * DadosEspecificosProposta, so those references are not null on a fresh object. It then sets the
 * type tag that matches the subclass.
 */
package br.gov.brilavex.paanet.model.objetospaanet;

import br.gov.brilavex.paanet.constantes.TipoPropostaEnum;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.DadosEspecificosProposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proponente;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.Proposta;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.doacao.PropostaDoacao;
import br.gov.brilavex.paanet.model.objetospaanet.negocio.estoque.PropostaEstoque;

public class BuilderObjetoPAANET {
	
	public static ObjetoPAANET criarObjetoPAANETEstoque(){
		ObjetoPAANET objetoPAANET = new ObjetoPAANET();
		
		Proposta proposta = new PropostaEstoque();
		proposta.setProponente(new Proponente());
		proposta.setDadosEspecificosProposta(new DadosEspecificosProposta());
		
		objetoPAANET.setProposta(proposta);
		// The tag is chosen to agree with the PropostaEstoque created above, so the enum and the
		// concrete proposal class describe the same kind.
		objetoPAANET.setTipoProposta(TipoPropostaEnum.FORMACAO_ESTOQUE);
		
		return objetoPAANET;
	}
	
	public static ObjetoPAANET criarObjetoPAANETDoacao(){
		ObjetoPAANET objetoPAANET = new ObjetoPAANET();
		
		Proposta proposta = new PropostaDoacao();
		proposta.setProponente(new Proponente());
		proposta.setDadosEspecificosProposta(new DadosEspecificosProposta());
		
		objetoPAANET.setProposta(proposta);
		objetoPAANET.setTipoProposta(TipoPropostaEnum.DOACAO);
		
		return objetoPAANET;
	}
}
