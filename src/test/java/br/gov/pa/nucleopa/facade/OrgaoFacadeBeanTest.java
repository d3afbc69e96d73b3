/*
 * Integration tests for OrgaoFacadeBean's writes, over the remote interface and over SOAP. Each
 * test creates its own records under distinct descriptions, finds them again with prefix searches,
 * and then changes, excludes or is refused on them. The signed-in user is switched through
 * Servidor.usuario to reach the permission and missing-user refusals. The @After method puts back
 * a user who has permission, so one test's switch does not carry into the next.
 */
package br.gov.pa.nucleopa.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.gov.pa.nucleopa.converter.OrgaoConverter;
import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.entity.TipoAdministracao;
import br.gov.pa.nucleopa.util.TipoConsulta;
import br.gov.prodepa.string.TipoBoleano;

import java.util.List;

import javax.ejb.EJBException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class OrgaoFacadeBeanTest {

	private static OrgaoFacadeRemote facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		Servidor.iniciar();
		facade = Servidor.remoto(OrgaoFacadeRemote.class, "OrgaoFacadeBean");
	}

	@After
	public void usuarioComPermissao() {
		// Runs after every test. areaRecusadaNaoEGravada ends with an empty user, which would
		// otherwise make every later change fail with "Usuário não encontrado."
		Servidor.usuario("admin", "0002000100001");
	}

	/**
	 * Fails if the call returns. Otherwise it checks that the EJBException message, the text that
	 * validar copied from the NegocioException, contains the expected message.
	 */
	private static void recusado(Runnable chamada, String mensagem) {
		try {
			chamada.run();
			fail();
		} catch (EJBException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(mensagem));
		}
	}

	private static AreaAtuacaoDto area(String descricao) {
		AreaAtuacaoDto dto = new AreaAtuacaoDto();
		dto.setDescricao(descricao);
		return dto;
	}

	private static List<AreaAtuacaoDto> areas(String descricao) {
		AreaAtuacaoDto filtro = area(descricao);
		// A prefix search, so "Meio Ambiente" also finds the row after it is renamed "Meio
		// Ambiente e Clima".
		filtro.setTipoConsultaDescricao(TipoConsulta.INICIANDO);
		return facade.buscarAreasAtuacaoPorParametros(filtro);
	}

	/**
	 * Creates the institution and then reads it back by description prefix. Only the stored copy
	 * carries the id and ativo that later calls need.
	 */
	private static InstituicaoDto instituicao(String descricao) {
		InstituicaoDto dto = new InstituicaoDto();
		dto.setDescricao(descricao);
		dto.setPoder("Judiciário");
		facade.cadastrarInstituicao(dto);
		dto.setTipoConsultaDescricao(TipoConsulta.INICIANDO);
		return facade.buscarInstituicoesPorParametro(dto).get(0);
	}

	/**
	 * Creates a dedicated area and institution, then converts their stored DTOs into the entities
	 * the orgão refers to. The orgão itself is not saved here: the caller passes the DTO to
	 * cadastrarOrgao.
	 */
	private static OrgaoDto orgao(String descricao, String sigla) {
		OrgaoDto dto = new OrgaoDto();
		dto.setDescricao(descricao);
		dto.setSigla(sigla);
		dto.setCnpj("33333333000133");
		dto.setTipoAdministracao(TipoAdministracao.INDIRETA);
		facade.cadastrarAreaAtuacao(area("Área de " + sigla));
		dto.setAreaAtuacao(OrgaoConverter.getAreaAtuacao(areas("Área de " + sigla).get(0)));
		dto.setInstituicao(OrgaoConverter.getInstituicao(instituicao("Instituição de " + sigla)));
		return dto;
	}

	@Test
	public void areasDeAtuacao() {
		facade.cadastrarAreaAtuacao(area("Meio Ambiente"));
		AreaAtuacaoDto gravada = areas("Meio Ambiente").get(0);
		// Cadastro leaves the new area active.
		assertEquals(TipoBoleano.VERDADEIRO, gravada.getAtivo());
		gravada.setDescricao("Meio Ambiente e Clima");
		facade.alterarAreaAtuacao(gravada);
		// Exclusão does not delete. The row is still found, with the new description and ativo
		// FALSO.
		facade.excluirAreaAtuacao(gravada);
		List<AreaAtuacaoDto> alterada = areas("Meio Ambiente");
		assertEquals("Meio Ambiente e Clima", alterada.get(0).getDescricao());
		assertEquals(TipoBoleano.FALSO, alterada.get(0).getAtivo());
	}

	@Test
	public void areaPorSoap() throws Exception {
		String resposta = Servidor.soap("OrgaoFacadeBean", "cadastrarAreaAtuacao", "<arg0><descricao>Turismo</descricao></arg0>");
		// A successful one-way call still gets a response element, and the area is then found
		// exactly once.
		assertTrue(resposta, resposta.contains("cadastrarAreaAtuacaoResponse"));
		assertEquals(1, areas("Turismo").size());
		String recusa = Servidor.soap("OrgaoFacadeBean", "cadastrarAreaAtuacao", "<arg0><descricao></descricao></arg0>");
		// An empty description is refused, and the message comes back in the SOAP reply.
		assertTrue(recusa, recusa.contains("A descrição não pode ser nula"));
	}

	@Test
	public void areaRecusadaNaoEGravada() {
		// Three refusals in turn: empty description, a user without permission, and no signed-in
		// user. None stores "Cultura", which the zero count confirms.
		recusado(() -> facade.cadastrarAreaAtuacao(area("")), "A descrição não pode ser nula");
		Servidor.usuario("visitante", "0001");
		recusado(() -> facade.cadastrarAreaAtuacao(area("Cultura")), "sem permição.");
		Servidor.usuario("", "");
		recusado(() -> facade.cadastrarAreaAtuacao(area("Cultura")), "Usuário não encontrado.");
		assertEquals(0, areas("Cultura").size());
	}

	@Test
	public void instituicoes() {
		InstituicaoDto gravada = instituicao("Tribunal de Justiça");
		assertEquals(TipoBoleano.VERDADEIRO, gravada.getAtivo());
		gravada.setPoder("Judiciário estadual");
		facade.alterarInstituicao(gravada);
		facade.excluirInstituicao(gravada);
		InstituicaoDto filtro = new InstituicaoDto();
		// The filter holds only the id, so the renamed, excluded institution is read back
		// directly.
		filtro.setId(gravada.getId());
		InstituicaoDto alterada = facade.buscarInstituicoesPorParametro(filtro).get(0);
		assertEquals("Judiciário estadual", alterada.getPoder());
		assertEquals(TipoBoleano.FALSO, alterada.getAtivo());
	}

	@Test
	public void orgaos() {
		OrgaoDto dto = orgao("Secretaria de Cultura", "SECULT");
		facade.cadastrarOrgao(dto);
		OrgaoDto filtro = new OrgaoDto();
		// The area was created only for this orgão, so index 0 of the result is that orgão.
		filtro.setAreaAtuacao(dto.getAreaAtuacao());
		OrgaoDto gravado = facade.buscarOrgaosPorParametros(filtro).get(0);
		assertEquals("Instituição de SECULT", gravado.getInstituicao().getDescricao());
		gravado.setSigla("SECULT-PA");
		facade.alterarOrgao(gravado);
		facade.excluirOrgao(gravado);
		OrgaoDto alterado = facade.buscarOrgaosPorParametros(filtro).get(0);
		assertEquals("SECULT-PA", alterado.getSigla());
		assertEquals(TipoBoleano.FALSO, alterado.getAtivo());
	}

	@Test
	public void orgaoRecusadoNaoEGravadoNemImpedeOProximo() {
		OrgaoDto dto = orgao("Secretaria de Planejamento", "SEPLAN");
		dto.setDescricao("Secretaria de Estado de Planejamento, Orçamento e Administração Pública");
		// The 71-character description is refused. The same DTO, with a short description, is then
		// saved normally.
		recusado(() -> facade.cadastrarOrgao(dto), "O cumprimento máximo é 60");
		dto.setDescricao("Secretaria de Planejamento");
		facade.cadastrarOrgao(dto);
		OrgaoDto filtro = new OrgaoDto();
		filtro.setAreaAtuacao(dto.getAreaAtuacao());
		OrgaoDto gravado = facade.buscarOrgaosPorParametros(filtro).get(0);
		gravado.setSigla("SEPLAD");
		// The refused alteração had already changed the sigla on the stored orgão. Rollback undoes
		// that, so the search still finds SEPLAN.
		gravado.setCnpj(null);
		recusado(() -> facade.alterarOrgao(gravado), "O cnpj não pode ser nulo");
		assertEquals("SEPLAN", facade.buscarOrgaosPorParametros(filtro).get(0).getSigla());
	}
}
