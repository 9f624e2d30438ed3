/*
 * Declares the data-access contract for requisition situations, the status records whose code
 * RequisicaoHome also names as "CodSituacao" when it filters and updates requisitions. Callers can
 * count, list with optional ordering, fetch, insert, update and delete situations by Integer code,
 * with rows mapped to SituacaoRequisicaoData via the DaoHome base.
 */
package model.cxa.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cxa.SituacaoRequisicaoData;
import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class SituacaoRequisicaoHome extends DaoHome<SituacaoRequisicaoData> {

    /**
     * Field names come in entry and exit groups, each with a flag, a username and a notification
     * value, plus PermiteCancelar. The "CodSituacao" value is identical to the one in
     * RequisicaoHome, so both homes use the same field name for the situation code.
     */
    public static final String FIELD_CD_SITUACAO_REQUISICAO = "CodSituacao";
    public static final String FIELD_DESCRICAO = "Descricao";
    public static final String FIELD_RESUMO = "Resumo";
    public static final String FIELD_SIGLA = "Sigla";
    public static final String FIELD_PERMITE_CANCELAR = "PermiteCancelar";
    public static final String FIELD_NOTIFICAR_ENTRADA = "NotificarEntrada";
    public static final String FIELD_USERNAME_NOTIFICAR_ENTRADA = "UsernameNotificarEntrada";
    public static final String FIELD_NOTIFICACAO_ENTRADA = "NotificacaoEntrada";
    public static final String FIELD_NOTIFICAR_SAIDA = "NotificarSaida";
    public static final String FIELD_USERNAME_NOTIFICAR_SAIDA = "UsernameNotificarSaida";
    public static final String FIELD_NOTIFICACAO_SAIDA = "NotificacaoSaida";

    protected final Class<SituacaoRequisicaoData> DATA_OBJECT_CLASS = SituacaoRequisicaoData.class;

    public abstract long countAllSituacoesRequisicao() throws SQLException;

    public abstract void deleteSituacaoRequisicao(Integer codSituacao) throws SQLException;

    public abstract ArrayList<SituacaoRequisicaoData> findAllSituacoesRequisicao(OrderByClause _orderBy)
            throws SQLException;

    public abstract SituacaoRequisicaoData findSituacaoRequisicao(Integer codSituacao) throws SQLException;

    /**
     * Unlike the other write methods here, insert hands an Integer back to the caller.
     */
    public abstract Integer insertSituacaoRequisicao(SituacaoRequisicaoData situacao) throws SQLException;

    public abstract void updateSituacaoRequisicao(SituacaoRequisicaoData situacao) throws SQLException;

}
