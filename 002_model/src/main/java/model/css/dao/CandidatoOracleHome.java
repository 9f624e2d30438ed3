package model.css.dao;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import model.SigesNetDataUtil;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

/**
 * Description:
 *    Implements the abstract CandidatoHome class. A candidato is a row of css.t_candidatos, keyed
 *    by school year and code; its personal data, contacts and photograph live on the
 *    siges.t_individuo row it points to (id_individuo). A photograph waiting for validation has
 *    the state 'P' on the individuo.
 */
public class CandidatoOracleHome extends CandidatoHome {

    /**
     * Dynamic group items a candidato can be selected by (DynamicItemInfo.getItemId()): an
     * application to the course given as the value, or a school year from the value to the end
     * value.
     */
    public static final int ITEM_CURSO = 17;
    public static final int ITEM_ANOS_LECTIVOS = 18;

    /** The number of characters of the morada a truncated morada keeps. */
    public static final int TRUNCATED_MORADA_LENGTH = 20;

    /** Validation state of a photograph that waits for validation. */
    private static final String FOTO_PENDENTE = "'P'";

    private static final String FROM_CANDIDATOS =
        " from css.t_candidatos c, siges.t_individuo i " +
        " where i.id_individuo = c.id_individuo ";

    private static final String COLUMNS_CHAVE =
        " c.cd_lectivo as " + FIELD_CD_LECTIVO +
        ", c.cd_candidato as " + FIELD_CD_CANDIDATO +
        ", c.id_individuo as " + FIELD_ID_INDIVIDUO + " ";

    /** Dates come back as DD-MM-YYYY text; each code has its description beside it. */
    private static final String COLUMNS_DADOS_PESSOAIS =
        ", i.nm_completo as " + FIELD_NM_CANDIDATO +
        ", i.nm_pai as " + FIELD_NM_PAI +
        ", i.nm_mae as " + FIELD_NM_MAE +
        ", to_char(i.dt_nascimento,'DD-MM-YYYY') as " + FIELD_DT_NASCIMENTO +
        ", i.cd_sexo as " + FIELD_CD_SEXO +
        ", decode(i.cd_sexo,'M','Masculino','F','Feminino') as " + FIELD_CD_SEXO_FORM +
        ", i.identificacao as " + FIELD_NR_BI +
        ", to_char(i.dt_emissao_id,'DD-MM-YYYY') as " + FIELD_DT_EMISSAO_BI +
        ", i.cd_arq_ident as " + FIELD_CD_ARQ_BI +
        ", (select a.ds_arq_ident from siges.t_tbarq_ident a where a.cd_arq_ident = i.cd_arq_ident) as " + FIELD_CD_ARQ_BI_FORM +
        ", i.nr_contrib as " + FIELD_NR_CONTRIB +
        ", i.cd_nacionalidade as " + FIELD_CD_NACIONA +
        ", (select p.ds_pais from siges.t_tbpais p where p.cd_pais = i.cd_nacionalidade) as " + FIELD_CD_NACIONA_FORM + " ";

    private static final String COLUMNS_CONTACTOS =
        ", i.ds_morada as " + FIELD_DS_MORADA +
        ", i.cd_postal as " + FIELD_CD_POSTAL +
        ", i.cd_subpos as " + FIELD_CD_SUB_POS +
        ", i.ds_local_postal as " + FIELD_CD_POSTAL_FORM +
        ", i.ds_email as " + FIELD_DS_EMAIL +
        ", i.nr_telefone as " + FIELD_NR_TELEFONE +
        ", i.nr_telemovel as " + FIELD_NR_TELEMOVEL + " ";

    private static final String COLUMNS_SITUACAO =
        ", to_char(c.dt_candidatura,'DD-MM-YYYY') as " + FIELD_DT_CANDIDATURA +
        ", c.cd_acesso as " + FIELD_CD_ACESSO +
        ", (select a.ds_acesso from css.t_tbacesso a where a.cd_acesso = c.cd_acesso) as " + FIELD_CD_ACESSO_FORM +
        ", c.cd_situacao as " + FIELD_CD_SITUACAO +
        ", (select s.ds_situacao from css.t_tbsituacao s where s.cd_situacao = c.cd_situacao) as " + FIELD_CD_SITUACAO_FORM +
        ", c.cd_trabalho as " + FIELD_CD_TRABALHO +
        ", decode(c.cd_trabalho,'S','Sim','N','N\u00e3o') as " + FIELD_CD_TRABALHO_FORM +
        ", c.nr_entrevista as " + FIELD_NR_ENTREVISTA +
        ", c.nr_desempate as " + FIELD_NR_DESEMPATE +
        ", c.ds_observacoes as " + FIELD_DS_OBSERVACOES +
        ", c.cd_apto_condicional as " + FIELD_CD_APTO_CONDICIONAL +
        ", decode(c.cd_apto_condicional,'S','Sim','N','N\u00e3o') as " + FIELD_CD_APTO_CONDICIONAL_FORM +
        ", c.cd_flag_ins as " + FIELD_CD_FLAG_INS +
        ", decode(c.cd_flag_ins,'S','Sim','N','N\u00e3o') as " + FIELD_CD_FLAG_INS_FORM + " ";

    private static final String WHERE_CANDIDATO = " and c.cd_lectivo = ? and c.cd_candidato = ? ";

    /** The latest application first. */
    private static final String ORDER_BY_LECTIVO_DESC = " order by c.cd_lectivo desc, c.cd_candidato";

    private static final String Q_FIND_DADOS_PESSOAIS =
        " select " + COLUMNS_CHAVE + COLUMNS_DADOS_PESSOAIS + COLUMNS_CONTACTOS + FROM_CANDIDATOS;

    private static final String Q_FIND_CONTACTOS = " select " + COLUMNS_CHAVE + COLUMNS_CONTACTOS + FROM_CANDIDATOS + WHERE_CANDIDATO;

    private static final String Q_FIND_SITUACAO = " select " + COLUMNS_CHAVE + COLUMNS_SITUACAO + FROM_CANDIDATOS + WHERE_CANDIDATO;

    /** The columns of a candidato in a list. */
    private static final String Q_FIND_LISTA =
        " select " + COLUMNS_CHAVE +
        ", i.nm_completo as " + FIELD_NM_CANDIDATO +
        ", i.ds_email as " + FIELD_DS_EMAIL +
        ", c.cd_situacao as " + FIELD_CD_SITUACAO +
        ", c.username as " + FIELD_USERNAME + " " +
        FROM_CANDIDATOS;

    private static final String Q_TRUNCATED_MORADA = "substr(i.ds_morada, 1, " + TRUNCATED_MORADA_LENGTH + ")";

    private static final String Q_FIND_ALL_TRUNCATED_MORADAS =
        " select distinct " + Q_TRUNCATED_MORADA + " as morada " + FROM_CANDIDATOS +
        " and i.ds_morada is not null order by 1";

    private static final String Q_FIND_TRUNCATED_MORADA =
        " select " + Q_TRUNCATED_MORADA + " as morada " + FROM_CANDIDATOS + WHERE_CANDIDATO;

    private static final String Q_FIND_FOTOGRAFIA = " select i.foto, i.estado_foto " + FROM_CANDIDATOS + WHERE_CANDIDATO;

    /** The individuo of a candidato, for the updates of the data kept on siges.t_individuo. */
    private static final String WHERE_INDIVIDUO_OF_CANDIDATO =
        " where id_individuo = (select c.id_individuo from css.t_candidatos c where c.cd_lectivo = ? and c.cd_candidato = ?) ";

    private static final String U_CONTACTOS =
        " update siges.t_individuo set ds_morada = ?, cd_postal = ?, cd_subpos = ?, ds_local_postal = ?, " +
        "ds_email = ?, nr_telefone = ?, nr_telemovel = ? " + WHERE_INDIVIDUO_OF_CANDIDATO;

    private static final String U_FOTOGRAFIA_PENDENTE =
        " update siges.t_individuo set foto = ?, estado_foto = " + FOTO_PENDENTE + " " + WHERE_INDIVIDUO_OF_CANDIDATO;

    private static final String U_FOTOGRAFIA =
        " update siges.t_individuo set foto = ?, estado_foto = null " + WHERE_INDIVIDUO_OF_CANDIDATO;

    private static final String D_FOTOGRAFIA_PENDENTE =
        " update siges.t_individuo set foto = null, estado_foto = null " + WHERE_INDIVIDUO_OF_CANDIDATO +
        " and estado_foto = " + FOTO_PENDENTE;

    private static final String U_FOTOGRAFIA_STATE = " update siges.t_individuo set estado_foto = ? where id_individuo = ? ";

    /** The criteria of the dynamic group items. */
    private static final String WHERE_ITEM_CURSO =
        "exists (select 1 from css.t_candidaturas o where o.cd_lectivo = c.cd_lectivo and o.cd_candidato = c.cd_candidato and o.cd_curso = ?)";
    private static final String WHERE_ITEM_ANOS_LECTIVOS = "c.cd_lectivo between ? and ?";

    private static CandidatoOracleHome instance = null;

    /**
     * Gets singleton
     */
    public static synchronized CandidatoOracleHome getHome() {
        if (instance == null) {
            instance = new CandidatoOracleHome();
        }
        return instance;
    }

    @Override
    public CandidatoData findContactos(String cdLectivo, Long cdCandidato) throws SQLException {
        return findFirst(Q_FIND_CONTACTOS, params(cdLectivo, cdCandidato));
    }

    @Override
    public CandidatoData findDadosPessoais(String cdLectivo, Long cdCandidato) throws SQLException {
        return findFirst(Q_FIND_DADOS_PESSOAIS + WHERE_CANDIDATO, params(cdLectivo, cdCandidato));
    }

    @Override
    public CandidatoData findDadosPessoaisByNrBI(String nrBI) throws SQLException {
        return findFirst(Q_FIND_DADOS_PESSOAIS + " and i.identificacao = ? " + ORDER_BY_LECTIVO_DESC, params(nrBI));
    }

    /**
     * The personal data and contacts of the latest application of the individuo, or null.
     */
    public CandidatoData findDadosPessoaisByIdIndividuo(Long idIndividuo) throws SQLException {
        return findFirst(Q_FIND_DADOS_PESSOAIS + " and c.id_individuo = ? " + ORDER_BY_LECTIVO_DESC, params(idIndividuo));
    }

    @Override
    public CandidatoData findSituacaoCandidatura(String cdLectivo, Long cdCandidato) throws SQLException {
        return findFirst(Q_FIND_SITUACAO, params(cdLectivo, cdCandidato));
    }

    @Override
    public void updateContactos(CandidatoData candidato) throws SQLException {
        update(U_CONTACTOS, params(candidato.getDsMorada(), candidato.getCdPostal(), candidato.getCdSubPos(),
            candidato.getCdPostalForm(), candidato.getDsEmail(), candidato.getNrTelefone(), candidato.getNrTelemovel(),
            candidato.getCdLectivo(), Long.valueOf(candidato.getCdCandidato())));
    }

    /**
     * The candidatos with that e-mail address (any case), the latest application first.
     */
    public ArrayList<CandidatoData> getCandidatosByMail(String dsMail) throws SQLException {
        return findList(Q_FIND_LISTA + " and upper(i.ds_email) = upper(?) " + ORDER_BY_LECTIVO_DESC, params(dsMail));
    }

    /**
     * The candidatos in any of the dynamic groups (the map's values): a candidato is in a group
     * when it meets every item of the group. A null or empty map selects every candidato; a group
     * with an item no candidato can be selected by gives an empty list. cdLectivo and
     * codCandidato, when given, keep only that school year and code.
     */
    public ArrayList<CandidatoData> processCandidatos(String cdLectivo, Long codCandidato,
            HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet) throws SQLException {
        ArrayList<Object> params = new ArrayList<Object>();
        StringBuffer query = new StringBuffer(Q_FIND_LISTA);
        if (cdLectivo != null) {
            query.append(" and c.cd_lectivo = ? ");
            params.add(cdLectivo);
        }
        if (codCandidato != null) {
            query.append(" and c.cd_candidato = ? ");
            params.add(codCandidato);
        }

        if (dynamicGroupSet != null && !dynamicGroupSet.isEmpty()) {
            StringBuffer groups = new StringBuffer();
            for (HashSet<DynamicItemInfo> group : dynamicGroupSet.values()) {
                StringBuffer items = new StringBuffer();
                for (DynamicItemInfo item : group) {
                    int itemId = item.getItemId() == null ? -1 : item.getItemId().intValue();
                    items.append(items.length() == 0 ? "(" : " and ");
                    if (itemId == ITEM_CURSO) {
                        items.append(WHERE_ITEM_CURSO);
                        params.add(item.getValue());
                    } else if (itemId == ITEM_ANOS_LECTIVOS) {
                        items.append(WHERE_ITEM_ANOS_LECTIVOS);
                        params.add(item.getValue());
                        params.add(item.getEndValue());
                    } else {
                        return new ArrayList<CandidatoData>();
                    }
                }
                if (items.length() > 0) {
                    groups.append(groups.length() == 0 ? " and (" : " or ").append(items).append(")");
                }
            }
            if (groups.length() > 0) {
                query.append(groups).append(")");
            }
        }
        query.append(ORDER_BY_LECTIVO_DESC);
        return findList(query.toString(), params);
    }

    public ArrayList<String> findAllTruncatedMoradas() throws SQLException {
        ArrayList<String> res = new ArrayList<String>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_ALL_TRUNCATED_MORADAS);
            ResultSet resSet = prepStat.executeQuery();
            while (resSet.next()) {
                res.add(resSet.getString(1));
            }
        } finally {
            close(prepStat, conn);
        }
        return res;
    }

    public String findTruncatedMoradaByCandidato(Long cdCandidato, String cdLectivo) throws SQLException {
        String res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_TRUNCATED_MORADA);
            bind(prepStat, params(cdLectivo, cdCandidato));
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) {
                res = resSet.getString(1);
            }
        } finally {
            close(prepStat, conn);
        }
        return res;
    }

    /**
     * The photograph of the candidato, read whole before the connection is released. With
     * pendente set, only a photograph that waits for validation is returned. Null when there is
     * none.
     */
    public InputStream findFotografia(String codLectivo, Long codCandidato, boolean pendente) throws SQLException {
        InputStream res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_FOTOGRAFIA);
            bind(prepStat, params(codLectivo, codCandidato));
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) {
                byte[] foto = resSet.getBytes(1);
                boolean isPendente = "P".equals(resSet.getString(2));
                if (foto != null && (!pendente || isPendente)) {
                    res = new ByteArrayInputStream(foto);
                }
            }
        } finally {
            close(prepStat, conn);
        }
        return res;
    }

    /**
     * "S" when the candidato has a photograph waiting for validation, "N" otherwise (also when
     * there is no such candidato).
     */
    public String hasPendingFotografia(String codLectivo, Long codCandidato) throws SQLException {
        InputStream foto = findFotografia(codLectivo, codCandidato, true);
        return foto != null ? "S" : "N";
    }

    /**
     * Stores the photograph on the candidato's individuo; with pending set it waits for
     * validation, otherwise it is taken as validated. The stream is read here and not closed.
     */
    public void updateFotografia(String codLectivo, Long cdCandidato, InputStream photoIS, boolean pending) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(pending ? U_FOTOGRAFIA_PENDENTE : U_FOTOGRAFIA);
            if (photoIS != null) {
                prepStat.setBinaryStream(1, photoIS);
            } else {
                prepStat.setNull(1, Types.BLOB);
            }
            prepStat.setString(2, codLectivo);
            prepStat.setLong(3, cdCandidato.longValue());
            prepStat.executeUpdate();
        } finally {
            close(prepStat, conn);
        }
    }

    /**
     * Removes the candidato's photograph when it still waits for validation.
     */
    public void deleteFotografiaPendente(String codLectivo, Long codCandidato) throws SQLException {
        update(D_FOTOGRAFIA_PENDENTE, params(codLectivo, codCandidato));
    }

    /**
     * Sets the validation state of the photograph of the individuo.
     */
    public void updateFotografiaState(String idindividuo, String state) throws SQLException {
        update(U_FOTOGRAFIA_STATE, params(state, Long.valueOf(idindividuo)));
    }

    private static List<Object> params(Object... values) {
        ArrayList<Object> res = new ArrayList<Object>();
        for (Object value : values) {
            res.add(value);
        }
        return res;
    }

    /** The first row of the query, or null. */
    private CandidatoData findFirst(String query, List<Object> params) throws SQLException {
        CandidatoData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            bind(prepStat, params);
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) {
                res = curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } finally {
            close(prepStat, conn);
        }
        return res;
    }

    private ArrayList<CandidatoData> findList(String query, List<Object> params) throws SQLException {
        ArrayList<CandidatoData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            bind(prepStat, params);
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally {
            close(prepStat, conn);
        }
        return res;
    }

    private void update(String query, List<Object> params) throws SQLException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            bind(prepStat, params);
            prepStat.executeUpdate();
        } finally {
            close(prepStat, conn);
        }
    }

    /** Binds the values in order; a null is bound as a null string. */
    private static void bind(PreparedStatement prepStat, List<Object> params) throws SQLException {
        for (int i = 0; i < params.size(); i++) {
            Object value = params.get(i);
            if (value == null) {
                prepStat.setNull(i + 1, Types.VARCHAR);
            } else {
                prepStat.setObject(i + 1, value);
            }
        }
    }

    /** Closes the statement, then releases the connection; failures while closing are ignored. */
    private static void close(PreparedStatement prepStat, Connection conn) {
        try {
            if (prepStat != null) prepStat.close();
        } catch (Throwable t) {/* nothing to do */}
        try {
            if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
        } catch (Throwable t) {/* nothing to do */}
    }
}
