/*
 * Integration tests for the read-only lookups of NucleoPAFacadeRemote, called on the server that
 * Servidor starts, both remotely and over SOAP. Class setup inserts one fixed data set by SQL with
 * ids from 101. Every test reads those rows, so the expected counts, names and ids below depend on
 * that setup and on the tests inserting nothing else. A refused search shows up as a
 * NegocioException on the remote call and as its message text in the SOAP reply.
 */
package br.gov.pa.nucleopa.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.dto.EstadoDto;
import br.gov.pa.nucleopa.dto.FornecedorDto;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.dto.MunicipioDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.dto.PessoaFisicaDto;
import br.gov.pa.nucleopa.dto.PessoaJuridicaDto;
import br.gov.pa.nucleopa.dto.TipoPessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.pa.nucleopa.entity.Estado;
import br.gov.pa.nucleopa.entity.Fornecedor;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.pa.nucleopa.entity.Municipio;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.pa.nucleopa.entity.Pessoa;
import br.gov.pa.nucleopa.entity.PessoaFisica;
import br.gov.pa.nucleopa.entity.PessoaJuridica;
import br.gov.pa.nucleopa.entity.TipoDocumento;
import br.gov.pa.nucleopa.util.TipoConsulta;
import br.gov.prodepa.exception.NegocioException;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class NucleoPAFacadeBeanTest {

	/**
	 * Shared by all tests. It is set once in iniciar before any test runs.
	 */
	private static NucleoPAFacadeRemote facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		Servidor.iniciar();
		facade = Servidor.remoto(NucleoPAFacadeRemote.class, "NucleoPAFacadeBean");
		// The inserts follow the foreign keys. Estados come before municipios, areas and
		// instituições before orgaos, the legal-person type before pessoa_juridica, and pessoa
		// before its subtables and fornecedor.
		Servidor.sql("INSERT INTO nucleopa.estado (id_estado, descricao, uf, ativo) VALUES (101, 'Pará', 'PA', 0), (102, 'Amazonas', 'AM', 0), (103, 'Acre', 'AC', 0)");
		Servidor.sql("INSERT INTO nucleopa.municipio (id_municipio, descricao, id_estado, ativo) VALUES "
				+ "(101, 'Belém', 101, 0), (102, 'Santarém', 101, 0), (103, 'Manaus', 102, 0)");
		Servidor.sql("INSERT INTO nucleopa.area_atuacao (id_area_atuacao, descricao, ativo) VALUES (101, 'Saúde Pública', 0), (102, 'Educação Básica', 0)");
		Servidor.sql("INSERT INTO nucleopa.instituicao (id_instituicao, descricao, poder, ativo) VALUES (101, 'Governo do Estado', 'Executivo', 0), (102, 'Assembleia', 'Legislativo', 0)");
		Servidor.sql("INSERT INTO nucleopa.orgao (id_orgao, descricao, sigla, cnpj, ativo, id_tipo_administracao, id_area_atuacao, id_instituicao) VALUES "
				+ "(101, 'Secretaria de Saúde', 'SESPA', '11111111000111', 0, 0, 101, 101), (102, 'Secretaria de Educação', 'SEDUC', '22222222000122', 0, 0, 102, 102)");
		Servidor.sql("INSERT INTO nucleopa.tipo_pessoa_juridica (id_tipo_pessoa_juridica, descricao, ativo) VALUES (101, 'Empresa privada', 0), (102, 'Cooperativa', 0)");
		// Each pessoa row has a matching subtable row with the same id_pessoa: 101 in
		// pessoa_fisica and 102 in pessoa_juridica. buscarTodasPessoas returns both subclasses
		// from this.
		Servidor.sql("INSERT INTO nucleopa.pessoa (id_pessoa, tipo_pessoa, cidade, uf) VALUES (101, 'Fisica', 'Belém', 'PA'), (102, 'Juridica', 'Belém', 'PA')");
		Servidor.sql("INSERT INTO nucleopa.pessoa_fisica (id_pessoa, nome, cpf, sexo) VALUES (101, 'Maria Souza', '12345678901', 'FEMININO')");
		Servidor.sql("INSERT INTO nucleopa.pessoa_juridica (id_pessoa, cnpj, nome_fantasia, razao_social, id_tipo_pessoa_juridica) VALUES (102, '98765432000198', 'Construtora Norte', 'Construtora Norte Ltda', 101)");
		// Suppliers are keyed by id_pessoa. CERT-1 belongs to Maria Souza (101) and CERT-2 to
		// Construtora Norte (102).
		Servidor.sql("INSERT INTO nucleopa.fornecedor (id_pessoa, dt_validade, numero_certificado) VALUES (101, DATE '2027-01-01', 'CERT-1'), (102, DATE '2027-06-30', 'CERT-2')");
	}

	private static Estado para() throws Exception {
		return facade.buscarEstadoPorId(101L);
	}

	@Test
	public void estadosPorFiltroEPorId() throws Exception {
		EstadoDto filtro = new EstadoDto();
		filtro.setUf("PA");
		List<Estado> estados = facade.buscarEstadoEntity(filtro);
		// The PA filter returns Pará with both of its municipalities, Belém and Santarém, already
		// loaded on the entity.
		assertTrue(estados.stream().allMatch(e -> e.getUf().equals("PA") && e.getMunicipios().size() == 2));
		assertEquals("Pará", facade.buscarEstadoDto(filtro).get(0).getDescricao());
		assertEquals(2, para().getMunicipios().size());
		// The empty filter returns all three states. They come back alphabetically although Pará
		// was inserted first, so the order comes from the query, not from insertion.
		assertEquals(List.of("Acre", "Amazonas", "Pará"), facade.buscarEstadoDto(new EstadoDto()).stream().map(EstadoDto::getDescricao).toList());
	}

	@Test
	public void municipiosPorEstadoENomeEPorId() throws Exception {
		// "Bel" within Pará matches Belém only. Santarém does not match, and Manaus belongs to
		// Amazonas.
		MunicipioDto filtro = new MunicipioDto(null, "Bel", para(), null);
		List<Municipio> municipios = facade.buscarMunicipioEntity(filtro);
		assertEquals(1, municipios.size());
		assertEquals("PA", municipios.get(0).getEstado().getUf());
		filtro.setDescricao(null);
		// Without a description, the estado filter alone gives Pará's two municipalities.
		assertEquals(2, facade.buscarMunicipioDto(filtro).size());
		assertEquals("Manaus", facade.buscarMunicipioPorId(103L).getDescricao());
	}

	/**
	 * Here the remote call throws the checked NegocioException itself. OrgaoFacadeBean instead
	 * wraps its refusals in EJBException.
	 */
	@Test
	public void municipiosSemEstadoSaoRecusados() throws Exception {
		try {
			facade.buscarMunicipioDto(new MunicipioDto(null, "Bel", null, null));
			fail();
		} catch (NegocioException e) {
			assertEquals("Informe o estado para as buscar.", e.getMessage());
		}
	}

	@Test
	public void orgaosPorAreaInstituicaoEPorId() throws Exception {
		OrgaoDto filtro = new OrgaoDto();
		// The filter takes the area from orgão 101 (Saúde Pública), which only SESPA has.
		filtro.setAreaAtuacao(facade.buscarOrgaoPorId(101L).getAreaAtuacao());
		List<Orgao> orgaos = facade.buscarOrgaoEntity(filtro);
		assertEquals(1, orgaos.size());
		assertEquals("Saúde Pública", orgaos.get(0).getAreaAtuacao().getDescricao());
		assertEquals("Governo do Estado", orgaos.get(0).getInstituicao().getDescricao());
		// The area is cleared so that only the institution, Governo do Estado, filters. It again
		// matches SESPA alone.
		filtro.setAreaAtuacao(null);
		filtro.setInstituicao(orgaos.get(0).getInstituicao());
		assertEquals("SESPA", facade.buscarOrgaoDto(filtro).get(0).getSigla());
	}

	@Test
	public void areasDeAtuacao() throws Exception {
		AreaAtuacaoDto filtro = new AreaAtuacaoDto();
		filtro.setDescricao("Pública");
		// TERMINANDO: "Saúde Pública" ends with "Pública". INICIANDO then finds nothing, since
		// neither description starts with it.
		filtro.setTipoConsultaDescricao(TipoConsulta.TERMINANDO);
		assertEquals("Saúde Pública", facade.buscarAreasAtuacaoPorParametros(filtro).get(0).getDescricao());
		filtro.setTipoConsultaDescricao(TipoConsulta.INICIANDO);
		assertEquals(0, facade.buscarAreasAtuacaoParaCombos(filtro).size());
		filtro.setDescricao("Educação Básica");
		List<AreaAtuacao> areas = facade.buscarAreasAtuacaoParaCombos(filtro);
		// The combo search returns entities, so the id is compared as a Long.
		assertEquals(Long.valueOf(102), areas.get(0).getId());
	}

	@Test
	public void instituicoes() throws Exception {
		InstituicaoDto filtro = new InstituicaoDto();
		filtro.setPoder("Legislativo");
		assertEquals("Assembleia", facade.buscarInstituicoesPorParametro(filtro).get(0).getDescricao());
		filtro.setPoder(null);
		// No TipoConsulta is set. "Estado" still matches "Governo do Estado", where it appears
		// only at the end.
		filtro.setDescricao("Estado");
		List<Instituicao> instituicoes = facade.buscarInstituicoesParaCombo(filtro);
		assertEquals("Executivo", instituicoes.get(0).getPoder());
	}

	@Test
	public void touchFacade() {
		assertTrue(facade.touchFacade().startsWith("NucleoPAFacade no ar"));
	}

	@Test
	public void fornecedores() throws Exception {
		assertEquals("CERT-2", facade.buscarFornecedores(new FornecedorDto("CERT-2", null, null, null, null)).get(0).getNumeroCertificado());
		// INICIANDO with "Maria" reaches the physical person's name, and the pessoa comes back as
		// a PessoaFisica.
		assertEquals("Maria Souza", ((PessoaFisica) facade.buscarFornecedores(new FornecedorDto(null, "Maria", TipoConsulta.INICIANDO, null, null))
				.get(0).getPessoa()).getNome());
		// Only the legal person's data ends with "Norte". With CONTENDO, "o" appears in both
		// suppliers' names, giving 2.
		assertEquals(1, facade.buscarFornecedores(new FornecedorDto(null, "Norte", TipoConsulta.TERMINANDO, null, null)).size());
		assertEquals(2, facade.buscarFornecedores(new FornecedorDto(null, "o", TipoConsulta.CONTENDO, null, null)).size());
		// A CPF search returns supplier 101. The supplier id is the id_pessoa, as an Integer.
		assertEquals(Integer.valueOf(101), facade.buscarFornecedoresEntidade(new FornecedorDto(null, null, null, "12345678901", TipoDocumento.CPF)).get(0).getId());
		List<Fornecedor> porCnpj = facade.buscarFornecedoresEntidade(new FornecedorDto(null, null, null, "98765432000198", TipoDocumento.CNPJ));
		// The CNPJ supplier's pessoa is a PessoaJuridica whose type, 101, is loaded along with it.
		assertEquals("Empresa privada", ((PessoaJuridica) porCnpj.get(0).getPessoa()).getTipoPessoaJuridica().getDescricao());
		assertEquals("CERT-1", facade.buscarFornecedorEntidadePorId(101).getNumeroCertificado());
	}

	@Test
	public void pessoas() throws Exception {
		List<Pessoa> pessoas = facade.buscarTodasPessoas();
		assertTrue(pessoas.stream().anyMatch(p -> p instanceof PessoaFisica) && pessoas.stream().anyMatch(p -> p instanceof PessoaJuridica));
		PessoaFisicaDto fisica = new PessoaFisicaDto();
		fisica.setNome("Mar");
		// The name "Mar" with no TipoConsulta finds Maria Souza's CPF.
		assertEquals("12345678901", facade.buscarPessoasFisicas(fisica).get(0).getCpf());
		PessoaJuridicaDto juridica = new PessoaJuridicaDto();
		juridica.setNomeFantasia("Constr");
		assertEquals("Construtora Norte Ltda", facade.buscarPessoasJuridicas(juridica).get(0).getRazaoSocial());
		// Index 0 works because 102 is the only legal person in the setup.
		assertEquals("98765432000198", facade.buscarPessoasJuridicasEntidades().get(0).getCnpj());
	}

	@Test
	public void tiposPessoaJuridica() throws Exception {
		TipoPessoaJuridicaDto filtro = new TipoPessoaJuridicaDto();
		filtro.setDescricao("Coop");
		assertEquals("Cooperativa", facade.buscarTiposPessoaJuridica(filtro).get(0).getDescricao());
		assertEquals(2, facade.buscarTiposPessoaJuridicaEntidades().size());
	}

	@Test
	public void localidadesEOrgaosPorSoap() throws Exception {
		// SOAP operations take their parameter as arg0. The Amazonas reply nests its municipality
		// Manaus, and each assertTrue shows the whole reply when it fails.
		String estados = Servidor.soap("NucleoPAFacadeBean", "buscarEstadoDto", "<arg0><uf>AM</uf></arg0>");
		assertTrue(estados, estados.contains("<descricao>Amazonas</descricao>") && estados.contains("<descricao>Manaus</descricao>"));
		String municipio = Servidor.soap("NucleoPAFacadeBean", "buscarMunicipioPorId", "<arg0>101</arg0>");
		assertTrue(municipio, municipio.contains("<descricao>Belém</descricao>") && municipio.contains("<uf>PA</uf>"));
		String semEstado = Servidor.soap("NucleoPAFacadeBean", "buscarMunicipioEntity", "<arg0><descricao>Bel</descricao></arg0>");
		// The refusal arrives as text in the SOAP reply, not as a Java exception.
		assertTrue(semEstado, semEstado.contains("Informe o estado para as buscar."));
		String orgaos = Servidor.soap("NucleoPAFacadeBean", "buscarOrgaoEntity", "<arg0><cnpj>22222222000122</cnpj></arg0>");
		// The CNPJ filter keeps SEDUC and leaves out SESPA.
		assertTrue(orgaos, orgaos.contains("<sigla>SEDUC</sigla>") && !orgaos.contains("SESPA"));
	}
}
