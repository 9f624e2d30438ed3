/*
 * Declares the data-access contract for requisition records, which concrete subclasses implement
 * against a database, with rows mapped to RequisicaoData through the DaoHome base. Callers get
 * counts or lists of requisitions by account, situation, employee, document or a search filter,
 * and the list variants take an optional OrderByClause. Changes go through the insert methods and
 * updateSituacao. Each count method takes the same filter arguments as a matching find method and
 * returns a number instead of rows.
 */
package model.cxa.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import model.cxa.RequisicaoData;
import model.cxa.RequisicaoSearchFilter;
import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class RequisicaoHome extends DaoHome<RequisicaoData>{

    /**
     * String names for result fields. In the Sebenta subclass shown here, constants of this kind
     * match the SQL column aliases one for one.
     */
    public static final String FIELD_NR_REQUISICAO = "NumRequisicao";
    public static final String FIELD_DS_DOCUMENTO = "DescricaoDocumento";
    public static final String FIELD_DS_ITEM = "DescricaoItem";
    public static final String FIELD_DT_ACTUALIZACAO = "DataActualizacao";
    public static final String FIELD_NR_CONTA = "CodConta";
    public static final String FIELD_ITEM_CONTA = "ItemConta";
    public static final String FIELD_CD_DOCUMENTO = "CodDocumento";
    public static final String FIELD_CD_MODO_PAGAMENTO = "CodModoPagamento";
    public static final String FIELD_MODO_PAGAMENTO = "ModoPagamento";
    public static final String FIELD_CD_MODO_ENTREGA = "CodModoEntrega";
    public static final String FIELD_MODO_ENTREGA = "ModoEntrega";
    public static final String FIELD_SITUACAO_REQUISICAO = "Situacao";
    public static final String FIELD_COD_SITUACAO_REQUISICAO = "CodSituacao";
    public static final String FIELD_ITEM_PAGO = "Pago";
    public static final String FIELD_NR_REFERENCIA = "RefMB";
    public static final String FIELD_VALOR = "Valor";
    public static final String FIELD_DESC_VALOR = "DescValor";
    public static final String FIELD_VALOR_DOC = "ValorDocumento";
    public static final String FIELD_DESC_VALOR_DOC = "DescValorDocumento";
    public static final String FIELD_PERMITE_CANCELAR = "Cancelavel";
    public static final String FIELD_CD_FUNCIONARIO_NOTIFICAR = "CodFuncionario";
    public static final String FIELD_NM_ACADEMICO = "NomeFuncionario";
    public static final String FIELD_VALOR_ORDER = "ValorOrder";
    
    /**
     * Row class that subclasses pass to the DaoHome row-mapping helpers. It is an instance field,
     * so each home object holds its own reference.
     */
    protected final Class<RequisicaoData> DATA_OBJECT_CLASS = RequisicaoData.class;

    public abstract long countRequisicaoByConta(Long nrConta) throws SQLException;

    public abstract long countRequisicaoBySituacao(Long codConta, Integer codSituacao) throws SQLException;

    public abstract long countRequisicaoNotConcluidoByFuncionario(Integer codFuncionario) throws SQLException;

    public abstract long countRequisicaoPrePagBySituacao(Long codConta, Integer codSituacao) throws SQLException;

    public abstract long countSearchRequisicoes(RequisicaoSearchFilter _filter) throws SQLException;

    public abstract ArrayList<RequisicaoData> findDiplomasNotCancelados(Long nrConta) throws SQLException;

    public abstract RequisicaoData findRequisicao(Long nrRequisicao) throws SQLException;

    public abstract ArrayList<RequisicaoData> findRequisicaoByConta(Long nrConta, OrderByClause _orderBy) throws SQLException;

    public abstract ArrayList<RequisicaoData> findRequisicaoBySituacao(Long nrConta, Integer codSituacao, OrderByClause _orderBy) throws SQLException;

    public abstract ArrayList<RequisicaoData> findRequisicaoPrePagBySituacao(Long nrConta, Integer codSituacao, OrderByClause _orderBy) throws SQLException;

    public abstract ArrayList<RequisicaoData> findRequisicoesNotCanceladasByDocumento(Long nrConta, Integer codDocumento) throws SQLException;

    public abstract ArrayList<RequisicaoData> findRequisicoesNotConcluidoByFuncionario(Integer codFuncionario, OrderByClause _orderBy) throws SQLException;

    /**
     * Protected and connection-based, so only subclasses can read the latest requisition number,
     * inside a connection they already hold.
     */
    protected abstract long getLastNumRequisicao(Connection conn) throws SQLException;

    public abstract Long[] insertRequisicao(RequisicaoData requisicao) throws SQLException;

    /**
     * Overload of the public insert that runs on a connection the caller supplies. Because it is
     * protected, only subclass code can use it to run several inserts on the same connection.
     */
    protected abstract Long[] insertRequisicao(RequisicaoData requisicao, Connection conn) throws SQLException;

    public abstract Long insertRequisicoes(RequisicaoData[] requisicoes) throws SQLException;

    public abstract ArrayList<RequisicaoData> searchRequisicoes(RequisicaoSearchFilter _filter, OrderByClause _orderBy) throws SQLException;

    public abstract void updateSituacao(Long nrRequisicao, Integer codSituacao) throws SQLException;
}
