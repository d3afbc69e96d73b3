/*
 * Validates a legal-person-type DTO before inclusion, alteration or exclusion. Each public entry
 * first calls autorizarAcao with the same action string, then runs private checks that record
 * errors on one AnexoManipulador shared with the base class, and ends by calling
 * levantarErrosNegocio on it. Inclusion forces the record active before checking required fields.
 * Alteration and exclusion first check that the record is not inactive, and run their second check
 * only if no error is recorded yet.
 */
package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.TipoPessoaJuridicaError;
import br.gov.pa.nucleopa.dto.TipoPessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.TipoPessoaJuridica;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;
import br.gov.prodepa.string.TipoBoleano;

import org.apache.commons.lang.StringUtils;

public class TipoPessoaJuridicaBusiness extends AbstractBusinnes {

    private TipoPessoaJuridica tipopessoajuridica;
    private TipoPessoaJuridicaDto tipopessoajuridicaDto;
    /**
     * Initialized with the instance, before any constructor body runs, so both constructors can
     * pass this same handler to the base class and both record into one object.
     */
    private AnexoManipulador manipulador = new AnexoManipulador();



    public TipoPessoaJuridicaBusiness(TipoPessoaJuridicaDto tipopessoajuridicaDto, UsuarioDto usuarioDto) {
        super.usuarioSession = usuarioDto;
        super.manipulador = manipulador;
        this.tipopessoajuridicaDto = tipopessoajuridicaDto;
    }

    public TipoPessoaJuridicaBusiness(TipoPessoaJuridica tipopessoajuridica, TipoPessoaJuridicaDto tipopessoajuridicaDto, UsuarioDto usuarioDto) {
        super.usuarioSession = usuarioDto;
        super.manipulador = manipulador;
        this.tipopessoajuridicaDto = tipopessoajuridicaDto;

    }

    public void validarInclusao() throws NegocioException {
        autorizarAcao("0002000100001");
        setarSituacaoCadastro();
        verificarCamposObrigatorios();
        manipulador.levantarErrosNegocio();
    }

    public void validarAlteracao() throws NegocioException {
        autorizarAcao("0002000100001");
        verificarSituacaoParaModificacao();
        // For an inactive type the field check is skipped, so the caller sees the inactive error
        // alone.
        if (!manipulador.haErros())
        verificarCamposObrigatorios();
        manipulador.levantarErrosNegocio();
    }

    public void validarExclusao() throws NegocioException {
        autorizarAcao("0002000100001");
        verificarSituacaoParaModificacao();
        // Either an error is already recorded or verificarRegrasParaExclusao adds the refusal, so
        // exclusion never ends without an error.
        if (!manipulador.haErros())
        verificarRegrasParaExclusao();
        manipulador.levantarErrosNegocio();
    }

    private void setarSituacaoCadastro() {
        this.tipopessoajuridicaDto.setAtivo(TipoBoleano.VERDADEIRO);
    }

    private void verificarCamposObrigatorios() {
        // isEmpty treats null and "" as missing but lets a blank such as " " through.
        if (StringUtils.isEmpty(this.tipopessoajuridicaDto.getDescricao()))
            manipulador.ERRO_VALIDACAO(TipoPessoaJuridicaError.DESCRICAO_NULL);
        if (this.tipopessoajuridicaDto.getAtivo() == null)
            manipulador.ERRO_VALIDACAO(TipoPessoaJuridicaError.ATIVO_NULL);
    }

    private void verificarSituacaoParaModificacao() {
        // Only an explicit FALSO blocks the change; a null ativo passes, since equals returns
        // false for null.
        if (TipoBoleano.FALSO.equals(this.tipopessoajuridicaDto.getAtivo()))
            manipulador.ERRO_VALIDACAO(TipoPessoaJuridicaError.TIPO_PESSOA_JURIDICA_INATIVO);
    }

    // Exclusion is always refused
    private void verificarRegrasParaExclusao() {
        manipulador.ERRO_VALIDACAO(TipoPessoaJuridicaError.TIPO_PESSOA_JURIDICA_IMPEDIDO_EXCLUSAO);
    }
}
