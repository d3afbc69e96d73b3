/*
 * Searches Fornecedor entities by joining each one to its pessoa, so filters can test the person's
 * name and documents as well as the supplier's own fields. A DTO id overrides every other filter;
 * otherwise the certificate, name and document filters are combined with AND. A string filter
 * counts only when StringUtils.isEmpty is false, so both null and "" mean no filter. No ORDER BY
 * is added, unlike the other filtered lookups here.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.FornecedorDto;
import br.gov.pa.nucleopa.entity.Fornecedor;
import br.gov.pa.nucleopa.entity.TipoDocumento;
import br.gov.pa.nucleopa.util.StrQueryUtil;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("serial")
public class FornecedorDao extends AbstractEntityNonPaginatedDao<Fornecedor, Integer> implements FornecedorIDao {

	public FornecedorDao() {

	}

	public FornecedorDao(EntityManager em) {
		super(em);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Fornecedor> findByParametros(FornecedorDto fornecedorDto) {
		List<Fornecedor> lista;
		StringBuffer strQuery = new StringBuffer();

		strQuery.append("SELECT f FROM Fornecedor f ");
		// This is an inner join, so suppliers without a pessoa never appear in a result.
		strQuery.append("JOIN f.pessoa p ");

		strQuery.append("WHERE 0=0 ");
		if (fornecedorDto.getId() != null) {
			strQuery.append("AND f.id = :id ");
		} else {
			if (!StringUtils.isEmpty(fornecedorDto.getNumeroCertificado())) {
				strQuery.append("AND f.numeroCertificado = :certificado ");
			}

			if (!StringUtils.isEmpty(fornecedorDto.getNomePessoa())) {
				// The single :nome parameter is tested against both nome and nomeFantasia, so one
				// binding matches either field.
				strQuery.append("AND (p.nome LIKE :nome OR p.nomeFantasia LIKE :nome) ");
			}

			// The document filter needs both the text and its type, and the type picks the column:
			// CPF compares p.cpf and CNPJ compares p.cnpj.
			if (!StringUtils.isEmpty(fornecedorDto.getDocumentoPessoa()) && fornecedorDto.getTipoDocumentoPessoa() != null) {
				if (fornecedorDto.getTipoDocumentoPessoa() == TipoDocumento.CPF) {
					strQuery.append("AND p.cpf = :documento ");
				} else if (fornecedorDto.getTipoDocumentoPessoa() == TipoDocumento.CNPJ) {
					strQuery.append("AND p.cnpj = :documento ");
				}
			}
		}

		Query query = createQuery(strQuery.toString(), 30);

		if (fornecedorDto.getId() != null) {
			query.setParameter("id", fornecedorDto.getId());
		} else {
			if (!StringUtils.isEmpty(fornecedorDto.getNumeroCertificado())) {
				query.setParameter("certificado", fornecedorDto.getNumeroCertificado());
			}

			if (!StringUtils.isEmpty(fornecedorDto.getNomePessoa())) {
				query.setParameter("nome", StrQueryUtil.filtra(fornecedorDto.getNomePessoa(), fornecedorDto.getTipoConsultaNomePessoa(), StrQueryUtil.ALFA_E_NUMEROS));
			}

			if (!StringUtils.isEmpty(fornecedorDto.getDocumentoPessoa()) && fornecedorDto.getTipoDocumentoPessoa() != null) {
				query.setParameter("documento", fornecedorDto.getDocumentoPessoa());
			}
		}

		lista = query.getResultList();
		return lista;
	}
}
