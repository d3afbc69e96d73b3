/*
 * Unit tests for the business validators, run directly with no container. Each validator is built
 * from a DTO and one of two users. Its check runs through a method reference, and any
 * NegocioException it raises becomes the list of its errors, or of their messages, for exact
 * comparison. The tests fix three things: a user without permission gets only SEM_PERMICAO, field
 * errors come in a set order, and some validators write defaults back into the DTO.
 */
package br.gov.pa.nucleopa.business;

import static org.junit.Assert.assertEquals;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.PessoaFisicaError;
import br.gov.pa.nucleopa.business.error.PessoaJuridicaError;
import br.gov.pa.nucleopa.business.error.SegurancaError;
import br.gov.pa.nucleopa.business.error.TipoPessoaJuridicaError;
import br.gov.pa.nucleopa.dto.FornecedorDto;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.dto.PessoaFisicaDto;
import br.gov.pa.nucleopa.dto.PessoaJuridicaDto;
import br.gov.pa.nucleopa.dto.TipoPessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.pa.nucleopa.entity.TipoAdministracao;
import br.gov.pa.nucleopa.entity.TipoPessoa;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.retorno.retenum.IReturnError;
import br.gov.prodepa.string.TipoBoleano;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class BusinessTest {

	/**
	 * Passes the permission checks. Each test's first assertion gives SEM_OPERACAO the list
	 * [SEM_PERMICAO] alone, so a refused permission stops the validation before any field check.
	 */
	private static final UsuarioDto AUTORIZADO = new UsuarioDto("admin", List.of("0002000100001"));
	private static final UsuarioDto SEM_OPERACAO = new UsuarioDto("visitante", List.of("0001"));

	/**
	 * Needed because the validators throw the checked NegocioException, which Runnable cannot.
	 */
	private interface Validacao {
		void executar() throws NegocioException;
	}

	/** The errors that the validation raised, none when it passed. */
	private static List<IReturnError> erros(Validacao validacao) {
		try {
			validacao.executar();
			return List.of();
		} catch (NegocioException e) {
			// Copies the attached errors into an unmodifiable list, so it compares by equals with
			// List.of. A validation that passes returns the empty List.of(), which is why
			// assertEquals(List.of(), ...) means "no errors".
			return List.copyOf(e.getRetorno().obterAnexos());
		}
	}

	private static List<String> mensagens(Validacao validacao) {
		return erros(validacao).stream().map(IReturnError::obterMensagemErro).collect(Collectors.toList());
	}

	@Test
	public void fornecedor() {
		FornecedorDto dto = new FornecedorDto();
		dto.setPessoa(null);
		assertEquals(List.of(SegurancaError.SEM_PERMICAO), erros(new FornecedorBusiness(dto, SEM_OPERACAO)::validarInclusao));
		// The same empty DTO fails alteração with exactly these three messages, in this order:
		// date, certificate number, pessoa.
		assertEquals(List.of("A data de validade não pode ser nula", "O número do certificado não pode ser nulo", "A pessoa não pode ser nula"),
				mensagens(new FornecedorBusiness(dto, AUTORIZADO)::validarAlteracao));
		// Only the certificate number and the validity date are set. The other constructor
		// arguments are null, and inclusão still passes.
		FornecedorDto valido = new FornecedorDto("CERT-1", null, null, null, null);
		valido.setDataValidade(new Date());
		assertEquals(List.of(), erros(new FornecedorBusiness(valido, AUTORIZADO)::validarInclusao));
		// Exclusão of the empty DTO raises nothing, so these field checks belong only to inclusão
		// and alteração.
		assertEquals(List.of(), erros(new FornecedorBusiness(dto, AUTORIZADO)::validarExclusao));
	}

	@Test
	public void pessoaFisica() {
		PessoaFisicaDto dto = new PessoaFisicaDto();
		assertEquals(List.of(SegurancaError.SEM_PERMICAO), erros(new PessoaFisicaBusiness(dto, SEM_OPERACAO)::validarExclusao));
		List<String> inclusao = mensagens(new PessoaFisicaBusiness(dto, AUTORIZADO)::validarInclusao);
		// validarInclusao writes TipoPessoa.Fisica into the DTO as a side effect. The assertion is
		// made after the call.
		assertEquals(TipoPessoa.Fisica, dto.getTipoPessoa());
		assertEquals(List.of("O nome não pode ser nulo", "O bairro não pode ser nulo", "O CEP não pode ser nulo", "A cidade não pode ser nula",
				"O CPF não pode ser nulo", "O e-mail não pode ser nulo", "O fax não pode ser nulo", "O logradouro não pode ser nulo",
				"O sexo não pode ser nulo", "O telefone não pode ser nulo", "A UF não pode ser nula"), inclusao);
		// With tipoPessoa cleared, alteração reports TIPOPESSOA_NULL as its eleventh error (index
		// 10), after the same ten field errors. So alteração does not put the type back as
		// inclusão does.
		dto.setTipoPessoa(null);
		assertEquals(PessoaFisicaError.TIPOPESSOA_NULL, erros(new PessoaFisicaBusiness(dto, AUTORIZADO)::validarAlteracao).get(10));
	}

	@Test
	public void pessoaJuridica() {
		PessoaJuridicaDto dto = new PessoaJuridicaDto();
		assertEquals(List.of(SegurancaError.SEM_PERMICAO), erros(new PessoaJuridicaBusiness(dto, SEM_OPERACAO)::validarInclusao));
		List<String> inclusao = mensagens(new PessoaJuridicaBusiness(dto, AUTORIZADO)::validarInclusao);
		assertEquals(TipoPessoa.Juridica, dto.getTipoPessoa());
		assertEquals(List.of("O bairro não pode ser nulo", "O CEP não pode ser nulo", "A cidade não pode ser nula", "O CNPJ não pode ser nulo",
				"O fax não pode ser nulo", "O logradouro não pode ser nulo", "O nome fantasia não pode ser nulo", "A razão social não pode ser nula",
				"O telefone não pode ser nulo", "O tipo de pessoa jurídica não pode ser nulo", "A UF não pode ser nula"), inclusao);
		dto.setTipoPessoa(null);
		// With tipoPessoa cleared, index 9 of alteração's errors is TIPO_PESSOA_NULL. In the
		// inclusão list above, that position held the message for the missing legal-person type.
		assertEquals(PessoaJuridicaError.TIPO_PESSOA_NULL, erros(new PessoaJuridicaBusiness(dto, AUTORIZADO)::validarAlteracao).get(9));
	}

	@Test
	public void tipoPessoaJuridica() {
		TipoPessoaJuridicaDto dto = new TipoPessoaJuridicaDto();
		assertEquals(List.of(SegurancaError.SEM_PERMICAO), erros(new TipoPessoaJuridicaBusiness(dto, SEM_OPERACAO)::validarAlteracao));
		assertEquals(List.of(TipoPessoaJuridicaError.DESCRICAO_NULL), erros(new TipoPessoaJuridicaBusiness(dto, AUTORIZADO)::validarInclusao));
		// Inclusão failed only on the description, yet it still set ativo to VERDADEIRO on the
		// DTO.
		assertEquals(TipoBoleano.VERDADEIRO, dto.getAtivo());
		dto.setDescricao("Cooperativa");
		// An active type with a description is still refused on exclusão.
		assertEquals(List.of("O tipo de pessoa jurídica não pode ser excluído"), mensagens(new TipoPessoaJuridicaBusiness(dto, AUTORIZADO)::validarExclusao));
		dto.setAtivo(TipoBoleano.FALSO);
		dto.setDescricao(null);
		// The list holds only the inactive message and not the one for the null description. So
		// for an inactive type the inactive check is all that alteração reports.
		assertEquals(List.of("O tipo de pessoa jurídica está inativo"), mensagens(new TipoPessoaJuridicaBusiness(dto, AUTORIZADO)::validarAlteracao));
	}

	@Test
	public void checagensAnotadas() {
		OrgaoDto orgao = new OrgaoDto();
		// 71 characters, over the 60 that the first message names.
		orgao.setDescricao("Secretaria de Estado de Planejamento, Orçamento e Administração Pública");
		// An empty CNPJ gives the "vazio" message. OrgaoFacadeBeanTest shows a null CNPJ getting
		// the "nulo" one.
		orgao.setCnpj("");
		orgao.setInstituicao(new Instituicao());
		orgao.setAreaAtuacao(new AreaAtuacao());
		orgao.setTipoAdministracao(TipoAdministracao.DIRETA);
		assertEquals(List.of("O cumprimento máximo é 60", "O cnpj não pode ser vazio"),
				mensagens(new OrgaoBusiness(new Orgao(), orgao, AUTORIZADO)::validarCadastro));
		InstituicaoDto instituicao = new InstituicaoDto();
		instituicao.setDescricao("Tribunal");
		instituicao.setPoder("Judiciário");
		// A new InstituicaoDto leaves ativo unset, so alteração reports it. Cadastro through the
		// facade ends with ativo VERDADEIRO.
		assertEquals(List.of("ativo não pode ser nulo"), mensagens(new InstituicaoBusiness(new Instituicao(), instituicao, AUTORIZADO)::validarAlteracao));
	}
}
