/*
 * Reads and writes funcionarios by building SQL text from the string constants below. Most methods
 * run that text through the private helpers findOne, findList, count and update; each opens a
 * Siges connection, binds the parameters in order, runs one statement and closes both in a finally
 * block. Every select starts from FROM_FUNCIONARIOS, whose join condition already opens the where
 * clause, so each filter is appended as an " and " fragment and its value is pushed onto a
 * parameter list at the same moment. Counts wrap the same list query in a "select count(*) from
 * (...)" subquery, so a count and its list apply the same filters. Rows become FuncionarioData
 * through the inherited curRowData and curListRowsData. The only shared state is the lazily
 * created singleton.
 */
package model.csp.dao;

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
import java.util.Iterator;
import java.util.List;

import model.SigesNetDataUtil;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

/**
 * Description:
 *    Implements the abstract FuncionarioHome class. A funcionario is a row of csp.t_funcionarios;
 *    its personal data, contacts and photograph live on the siges.t_individuo row it points to
 *    (id_individuo). Descriptions of codes are read with scalar subqueries on the code tables, so a
 *    code with no description gives a null description and never drops the row.
 */
public class FuncionarioOracleHome extends FuncionarioHome
{

    /**
     * Dynamic group items a funcionario can be selected by (DynamicItemInfo.getItemId()), each
     * matching the code in DynamicItemInfo.getValue().
     */
    public static final int ITEM_UNIDADE_ORGANICA = 19;
    public static final int ITEM_GRUPO_FUNCIONARIO = 20;
    public static final int ITEM_CATEGORIA = 21;

    /** The number of characters of the morada a truncated morada keeps. */
    public static final int TRUNCATED_MORADA_LENGTH = 20;

    /** Flag value of an active funcionario, and of a funcionario that is a docente. */
    private static final String SIM = "'S'";

    /** Pending state of a photograph the funcionario sent and nobody validated yet. */
    private static final String FOTO_PENDENTE = "'P'";

    /**
     * Opens a subquery around a complete list query. Callers append the query and a closing ")",
     * as in Q_COUNT + searchQuery(...) + ")", so the outer count sees the same rows the list
     * would.
     */
    private static final String Q_COUNT = " select count(*) from ( ";

    /**
     * The join condition doubles as the where clause, so every filter appended after this must
     * start with " and ". A funcionario whose id_individuo has no siges.t_individuo row is dropped
     * by this inner join.
     */
    private static final String FROM_FUNCIONARIOS =
        " from csp.t_funcionarios f, siges.t_individuo i " +
        " where i.id_individuo = f.id_individuo ";

    /** The columns of a funcionario in a list. */
    private static final String SELECT_LISTA =
        " select f.cd_funcionario as " + FIELD_COD_FUNC +
        ", i.nm_completo as " + FIELD_NOME +
        ", f.nm_academico as " + FIELD_NOME_ACADEMICO +
        ", f.ds_titulo as " + FIELD_TITULO +
        ", i.ds_email as " + FIELD_EMAIL +
        ", f.cd_docente as " + FIELD_IS_DOCENTE +
        ", f.cd_activo as " + FIELD_ACTIVO +
        ", f.id_individuo as " + FIELD_ID_INDIVIDUO + " ";

    /** The personal data of a funcionario. Dates come back as DD-MM-YYYY text. */
    private static final String COLUMNS_DADOS_PESSOAIS =
        " f.cd_funcionario as " + FIELD_COD_FUNC +
        ", f.id_individuo as " + FIELD_ID_INDIVIDUO +
        ", f.ds_titulo as " + FIELD_TITULO +
        ", i.nm_completo as " + FIELD_NOME +
        ", f.nm_academico as " + FIELD_NOME_ACADEMICO +
        ", i.nm_abreviado as " + FIELD_NOMEABR +
        ", f.cd_deficiente as " + FIELD_DEFICIENTE +
        ", i.nm_pai as " + FIELD_NOME_PAI +
        ", i.nm_mae as " + FIELD_NOME_MAE +
        ", to_char(i.dt_nascimento,'DD-MM-YYYY') as " + FIELD_DATA_NASC +
        ", i.cd_sexo as " + FIELD_SEXO +
        ", i.cd_est_civil as " + FIELD_ESTADO_CIVIL_COD +
        ", (select e.ds_est_civil from siges.t_tbest_civil e where e.cd_est_civil = i.cd_est_civil) as " + FIELD_ESTADO_CIVIL +
        ", i.identificacao as " + FIELD_BI +
        ", i.digito_verif as " + FIELD_DIGITO_VER_BI +
        ", to_char(i.dt_emissao_id,'DD-MM-YYYY') as " + FIELD_DATA_EMISSAO_BI +
        ", to_char(i.dt_validade_id,'DD-MM-YYYY') as " + FIELD_DATA_VALIDO_BI +
        ", (select a.ds_arq_ident from siges.t_tbarq_ident a where a.cd_arq_ident = i.cd_arq_ident) as " + FIELD_ARQUIVO_BI +
        ", i.nr_contrib as " + FIELD_NUM_CONTRIBUINTE +
        ", i.ds_reparticao as " + FIELD_REPARTICAO +
        ", f.nm_conjuge as " + FIELD_NOME_CONJUGE +
        ", f.cd_conj_defic as " + FIELD_CONJUGE_DEFICIENTE +
        ", f.nr_contrib_conj as " + FIELD_NUM_CONTRIB_CONJ +
        ", i.ds_naturalidade as " + FIELD_NATURALIDADE +
        ", (select p.ds_pais from siges.t_tbpais p where p.cd_pais = i.cd_nacionalidade) as " + FIELD_NACIONALIDADE +
        ", f.cd_docente as " + FIELD_IS_DOCENTE +
        ", f.cd_activo as " + FIELD_ACTIVO + " ";

    /** The two addresses and the contacts of a funcionario. */
    private static final String COLUMNS_CONTACTOS =
        " i.ds_morada as " + FIELD_MORADA_1 +
        ", i.cd_postal as " + FIELD_COD_POSTAL_1 +
        ", i.cd_subpos as " + FIELD_COD_POSTAL_SUB_1 +
        ", i.ds_local_postal as " + FIELD_COD_POSTAL_DESC_1 +
        ", i.ds_freguesia as " + FIELD_FREGUESIA_1 +
        ", i.ds_email as " + FIELD_EMAIL +
        ", i.nr_telefone as " + FIELD_TELEFONE_1 +
        ", i.nr_fax as " + FIELD_FAX +
        ", i.nr_telemovel as " + FIELD_TELEMOVEL +
        ", i.ds_morada2 as " + FIELD_MORADA_2 +
        ", i.cd_postal2 as " + FIELD_COD_POSTAL_2 +
        ", i.cd_subpos2 as " + FIELD_COD_POSTAL_SUB_2 +
        ", i.ds_local_postal2 as " + FIELD_COD_POSTAL_DESC_2 +
        ", i.ds_freguesia2 as " + FIELD_FREGUESIA_2 +
        ", i.nr_telefone2 as " + FIELD_TELEFONE_2 + " ";

    /** Where the funcionario works, its career and its entry and exit. */
    private static final String COLUMNS_INSTITUICAO =
        " f.cd_funcionario as " + FIELD_COD_FUNC +
        ", f.cd_instituic as " + FIELD_COD_INSTTUICAO +
        ", (select t.ds_instituic from siges.t_tbinstituic t where t.cd_instituic = f.cd_instituic) as " + FIELD_DS_INSTTUICAO +
        ", f.cd_depart as " + FIELD_CD_DEPART +
        ", (select d.ds_depart from siges.t_tbdepart d where d.cd_depart = f.cd_depart) as " + FIELD_DEPARTAMENTO +
        ", (select u.ds_uni_org from csp.t_tbuni_org u where u.cd_uni_org = f.cd_uni_org) as " + FIELD_UNIDADE_ORGANICA +
        ", (select g.ds_gru_func from csp.t_tbgru_func g where g.cd_gru_func = f.cd_gru_func) as " + FIELD_GRUPO_FUNC +
        ", (select r.ds_carreira from csp.t_tbcarreira r where r.cd_carreira = f.cd_carreira) as " + FIELD_DS_CARREIRA +
        ", (select c.ds_categoria from csp.t_tbcategoria c where c.cd_categoria = f.cd_categoria) as " + FIELD_DS_CATEGORIA +
        ", f.cd_docente as " + FIELD_IS_DOCENTE +
        ", f.cd_activo as " + FIELD_ACTIVO +
        ", to_char(f.dt_ini_func_pub,'DD-MM-YYYY') as " + FIELD_DATA_INIT_FUNC_PUBLICA +
        ", to_char(f.dt_ini_carreira,'DD-MM-YYYY') as " + FIELD_DATA_INIT_CARREIRA +
        ", f.nr_dias_ferias as " + FIELD_NUM_DIAS_FERIAS +
        ", to_char(f.dt_proc_ferias,'DD-MM-YYYY') as " + FIELD_DATA_PROCESS_FERIAS +
        ", f.cd_ingresso as " + FIELD_COD_INGRESSO +
        ", to_char(f.dt_ingresso,'DD-MM-YYYY') as " + FIELD_DATA_INGRESSO +
        ", (select n.ds_ingresso from csp.t_tbingresso n where n.cd_ingresso = f.cd_ingresso) as " + FIELD_DS_INGRESSO +
        ", f.cd_saida as " + FIELD_COD_SAIDA +
        ", to_char(f.dt_saida,'DD-MM-YYYY') as " + FIELD_DATA_SAIDA +
        ", (select s.ds_saida from csp.t_tbsaida s where s.cd_saida = f.cd_saida) as " + FIELD_DS_SAIDA + " ";

    /** The salary payment data of a funcionario. */
    private static final String COLUMNS_VENCIMENTO =
        " f.cd_funcionario as " + FIELD_COD_FUNC +
        ", f.cd_banco as " + FIELD_BANCO_CODIGO +
        ", (select b.ds_banco from csp.t_tbbanco b where b.cd_banco = f.cd_banco) as " + FIELD_BANCO_NOME +
        ", f.cd_balcao as " + FIELD_BALCAO_CODIGO +
        ", (select b.ds_balcao from csp.t_tbbalcao b where b.cd_banco = f.cd_banco and b.cd_balcao = f.cd_balcao) as " + FIELD_BALCAO_NOME +
        ", f.nr_conta as " + FIELD_NUM_CONTA +
        ", f.nib as " + FIELD_NIB +
        ", f.nr_cga as " + FIELD_CGA +
        ", f.nr_seg_social as " + FIELD_SEG_SOCIAL +
        ", f.nr_cpme as " + FIELD_CPME +
        ", f.nr_mont_est as " + FIELD_MONT_EST +
        ", f.nr_adse as " + FIELD_ADSE +
        ", to_char(f.dt_val_adse,'DD-MM-YYYY') as " + FIELD_DATA_VALIDADE_ADSE +
        ", f.nr_cofre_prov as " + FIELD_NUM_COFRE_PROV +
        ", f.nr_seguro as " + FIELD_NUM_SEGURO +
        ", f.cd_desc_irs as " + FIELD_DESC_IRS +
        ", f.cd_sit_irs as " + FIELD_DESC_SIT_IRS +
        ", f.cd_subs_refeicao as " + FIELD_SUBSIDIO_REFEI +
        ", f.cd_desc_aposent as " + FIELD_DESC_APOSENTACAO + " ";

    /**
     * Each "?" needs a value added to the parameter list at the position matching its place in the
     * query text.
     */
    private static final String WHERE_COD_FUNC = " and f.cd_funcionario = ? ";
    /**
     * Case-insensitive like with no wildcards added by the code. "silva" matches only a name equal
     * to it in some case, while "%silva%" matches any name containing it.
     */
    private static final String WHERE_NOME = " and upper(i.nm_completo) like upper(?) ";
    /**
     * SIM already carries its quotes, so this inlines the literal 'S' and binds no parameter.
     */
    private static final String WHERE_ACTIVO = " and f.cd_activo = " + SIM + " ";
    private static final String WHERE_DOCENTE = " and f.cd_docente = " + SIM + " ";
    /**
     * The code breaks ties between equal names, so rows with the same name keep a fixed order.
     */
    private static final String ORDER_BY_NOME = " order by i.nm_completo, f.cd_funcionario";

    /**
     * COLUMNS_CONTACTOS holds neither the code nor the name, so this query selects both ahead of
     * it.
     */
    private static final String Q_FIND_CONTACTOS =
        " select f.cd_funcionario as " + FIELD_COD_FUNC + ", i.nm_completo as " + FIELD_NOME + ", " +
        COLUMNS_CONTACTOS + FROM_FUNCIONARIOS;

    private static final String Q_FIND_DADOS_PESSOAIS = " select " + COLUMNS_DADOS_PESSOAIS + FROM_FUNCIONARIOS;

    /**
     * Both column lists share one select. The code, flags and personal data come only from
     * COLUMNS_DADOS_PESSOAIS and the e-mail only from COLUMNS_CONTACTOS, so no field constant is
     * selected twice.
     */
    private static final String Q_FIND_CONTACTOS_DADOS_PESSOAIS =
        " select " + COLUMNS_DADOS_PESSOAIS + ", " + COLUMNS_CONTACTOS + FROM_FUNCIONARIOS;

    /**
     * Like the other single-funcionario queries, this ends open so that its finder can append
     * WHERE_COD_FUNC as the only parameter.
     */
    private static final String Q_FIND_INSTITUICAO = " select " + COLUMNS_INSTITUICAO + FROM_FUNCIONARIOS;

    private static final String Q_FIND_VENCIMENTO = " select " + COLUMNS_VENCIMENTO + FROM_FUNCIONARIOS;

    /** The list columns plus where the funcionario works, for the directory filters. */
    private static final String Q_FIND_BY_FILTERS =
        SELECT_LISTA +
        ", f.cd_instituic as " + FIELD_COD_INSTTUICAO +
        ", f.cd_depart as " + FIELD_CD_DEPART +
        ", (select d.ds_depart from siges.t_tbdepart d where d.cd_depart = f.cd_depart) as " + FIELD_DEPARTAMENTO +
        ", (select u.ds_uni_org from csp.t_tbuni_org u where u.cd_uni_org = f.cd_uni_org) as " + FIELD_UNIDADE_ORGANICA +
        ", (select g.ds_gru_func from csp.t_tbgru_func g where g.cd_gru_func = f.cd_gru_func) as " + FIELD_GRUPO_FUNC +
        ", (select c.ds_categoria from csp.t_tbcategoria c where c.cd_categoria = f.cd_categoria) as " + FIELD_DS_CATEGORIA +
        FROM_FUNCIONARIOS + WHERE_ACTIVO;

    /**
     * Two parameters, the username and then the password, which findFuncionarioByUsername adds in
     * that order. Every matching row comes back in the list.
     */
    private static final String Q_FIND_BY_USERNAME =
        SELECT_LISTA + ", f.username_netpa as " + FIELD_USERNAME_NETPA + FROM_FUNCIONARIOS +
        " and f.username_netpa = ? and f.password = ? ";

    /**
     * The e-mail is compared with "=" on upper-cased values, so case is ignored but a "%" in the
     * value is matched as a plain character. Inactive funcionarios are included.
     */
    private static final String Q_FIND_BY_MAIL = SELECT_LISTA + FROM_FUNCIONARIOS + " and upper(i.ds_email) = upper(?) " + ORDER_BY_NOME;

    /**
     * Selects only the photograph column; WHERE_COD_FUNC supplies the only parameter.
     */
    private static final String Q_FIND_FOTOGRAFIA = " select i.foto " + FROM_FUNCIONARIOS + WHERE_COD_FUNC;

    /** The columns of a pending photograph row, in the order of the String[] findFotografiasPendentes gives. */
    private static final String Q_FIND_FOTOGRAFIAS_PENDENTES =
        " select f.cd_funcionario as " + FIELD_COD_FUNC +
        ", i.nm_completo as " + FIELD_NOME +
        ", f.id_individuo as " + FIELD_ID_INDIVIDUO +
        ", (select u.ds_uni_org from csp.t_tbuni_org u where u.cd_uni_org = f.cd_uni_org) as " + FIELD_UNIDADE_ORGANICA +
        ", (select d.ds_depart from siges.t_tbdepart d where d.cd_depart = f.cd_depart) as " + FIELD_DEPARTAMENTO +
        FROM_FUNCIONARIOS +
        " and i.foto is not null and i.estado_foto = " + FOTO_PENDENTE + " ";

    /**
     * Shared by filtersQuery, which passes an Integer, and fotografiasPendentesQuery, which passes
     * a String. bind hands either one to setObject.
     */
    private static final String WHERE_UNI_ORG = " and f.cd_uni_org = ? ";
    private static final String WHERE_DEPART = " and f.cd_depart = ? ";

    /**
     * Keeps the first TRUNCATED_MORADA_LENGTH characters: a 24-character morada yields its first
     * 20, while a shorter one comes back whole.
     */
    private static final String Q_TRUNCATED_MORADA = "substr(i.ds_morada, 1, " + TRUNCATED_MORADA_LENGTH + ")";

    /**
     * distinct applies after truncation, so two moradas sharing their first 20 characters yield a
     * single entry. Null moradas are left out, and "order by 1" sorts by the one selected column.
     */
    private static final String Q_FIND_ALL_TRUNCATED_MORADAS =
        " select distinct " + Q_TRUNCATED_MORADA + " as morada " + FROM_FUNCIONARIOS +
        " and i.ds_morada is not null order by 1";

    /**
     * Truncates exactly as the list above does, so the result can be matched against an entry of
     * findAllTruncatedMoradas.
     */
    private static final String Q_FIND_TRUNCATED_MORADA =
        " select " + Q_TRUNCATED_MORADA + " as morada " + FROM_FUNCIONARIOS + WHERE_COD_FUNC;

    /** The individuo of a funcionario, for the updates of the data kept on siges.t_individuo. */
    private static final String WHERE_INDIVIDUO_OF_FUNC =
        " where id_individuo = (select f.id_individuo from csp.t_funcionarios f where f.cd_funcionario = ?) ";

    /**
     * Eleven set values in this order, then the funcionario code for the subquery of
     * WHERE_INDIVIDUO_OF_FUNC, so updateContactos must add its parameters in the same order. When
     * no funcionario has that code, the subquery yields null, id_individuo = null matches nothing,
     * and no row changes, without an error.
     */
    private static final String U_CONTACTOS =
        " update siges.t_individuo set ds_morada = ?, cd_postal = ?, cd_subpos = ?, ds_email = ?, " +
        "nr_telefone = ?, nr_fax = ?, nr_telemovel = ?, ds_morada2 = ?, cd_postal2 = ?, cd_subpos2 = ?, " +
        "nr_telefone2 = ? " + WHERE_INDIVIDUO_OF_FUNC;

    /** A new photograph waits for validation. */
    private static final String U_FOTOGRAFIA =
        " update siges.t_individuo set foto = ?, estado_foto = " + FOTO_PENDENTE + " " + WHERE_INDIVIDUO_OF_FUNC;

    /**
     * Three parameters: username, password, then the funcionario code, as
     * updateFuncionarioUsernamePassword adds them.
     */
    private static final String U_USERNAME_PASSWORD =
        " update csp.t_funcionarios set username_netpa = ?, password = ? where cd_funcionario = ? ";

    /**
     * Parameters are the bank code, account number and NIB, then the funcionario code, in the
     * order updateVencimento adds them.
     */
    private static final String U_VENCIMENTO =
        " update csp.t_funcionarios set cd_banco = ?, nr_conta = ?, nib = ? where cd_funcionario = ? ";

    /** The criteria of the dynamic group items, each taking the item's value as its parameter. */
    private static final String WHERE_ITEM_UNIDADE_ORGANICA = "f.cd_uni_org = ?";
    /**
     * Unlike the WHERE_ fragments above, these carry no leading " and ", because
     * processFuncionarios joins the items itself.
     */
    private static final String WHERE_ITEM_GRUPO_FUNCIONARIO = "f.cd_gru_func = ?";
    private static final String WHERE_ITEM_CATEGORIA = "f.cd_categoria = ?";

    /**
     * getHome creates it on first use. Because getHome is synchronized, concurrent first calls
     * still produce a single instance.
     */
    private static FuncionarioOracleHome instance = null;

    /**
     * Gets singleton
     */
    public static synchronized FuncionarioOracleHome getHome()
    {
        if(instance == null)
        {
            instance = new FuncionarioOracleHome();
        }
        return instance;
    }

    @Override
    public ArrayList<FuncionarioData> findAllFuncionariosActivos() throws SQLException
    {
        // The query has no "?", so an empty list is passed and findList binds nothing.
        return findList(SELECT_LISTA + FROM_FUNCIONARIOS + WHERE_ACTIVO + ORDER_BY_NOME, new ArrayList<Object>());
    }

    @Override
    public ArrayList<String> findAllTruncatedMoradas() throws SQLException
    {
        ArrayList<String> res = new ArrayList<String>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_ALL_TRUNCATED_MORADAS);
            ResultSet resSet = prepStat.executeQuery();
            while(resSet.next())
            {
                // The single column is read by position. When no morada is non-null, the list
                // comes back empty, not null.
                res.add(resSet.getString(1));
            }
        } finally
        {
            // close swallows its own failures, so an SQLException from the query is the one that
            // reaches the caller.
            close(prepStat, conn);
        }
        return res;
    }

    @Override
    public ArrayList<FuncionarioData> findAllDocentesActivos() throws SQLException
    {
        // The active and docente conditions are literals, so there is nothing to bind.
        return findList(SELECT_LISTA + FROM_FUNCIONARIOS + WHERE_ACTIVO + WHERE_DOCENTE + ORDER_BY_NOME, new ArrayList<Object>());
    }

    @Override
    public ArrayList<FuncionarioData> findFuncionarioByUsername(String username, String password) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(username);
        params.add(password);
        return findList(Q_FIND_BY_USERNAME, params);
    }

    @Override
    public ArrayList<FuncionarioData> getFuncionariosByMail(String email) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(email);
        return findList(Q_FIND_BY_MAIL, params);
    }

    /**
     * The funcionarios in any of the dynamic groups (the map's values): a funcionario is in a
     * group when it meets every item of the group. A null or empty map selects every funcionario;
     * a group with an item no funcionario can be selected by gives an empty list. codFunc, when
     * given, keeps only that funcionario.
     */
    @Override
    public ArrayList<FuncionarioData> processFuncionarios(Integer codFunc, HashMap<String, HashSet<DynamicItemInfo>> dynamicFieldsMap) throws SQLException
    {
        // params grows in the same order as the "?" fragments appended to query. findList binds by
        // position, so the two must stay in step.
        ArrayList<Object> params = new ArrayList<Object>();
        StringBuffer query = new StringBuffer(SELECT_LISTA + FROM_FUNCIONARIOS);
        // There is no WHERE_ACTIVO here, so inactive funcionarios are selected too.
        if(codFunc != null)
        {
            query.append(WHERE_COD_FUNC);
            params.add(codFunc);
        }

        if(dynamicFieldsMap != null && !dynamicFieldsMap.isEmpty())
        {
            // Collects one parenthesised and-list per group, joined by " or ". HashMap and HashSet
            // iteration order is unspecified, but params is filled in the same pass, so the values
            // still line up with their "?" marks.
            StringBuffer groups = new StringBuffer();
            for(HashSet<DynamicItemInfo> group: dynamicFieldsMap.values())
            {
                StringBuffer items = new StringBuffer();
                Iterator<DynamicItemInfo> it = group.iterator();
                while(it.hasNext())
                {
                    DynamicItemInfo item = it.next();
                    String criterion = null;
                    // A null item id takes the same path as an id with no criterion.
                    if(item.getItemId() != null)
                    {
                        switch(item.getItemId().intValue())
                        {
                            case ITEM_UNIDADE_ORGANICA: criterion = WHERE_ITEM_UNIDADE_ORGANICA; break;
                            case ITEM_GRUPO_FUNCIONARIO: criterion = WHERE_ITEM_GRUPO_FUNCIONARIO; break;
                            case ITEM_CATEGORIA: criterion = WHERE_ITEM_CATEGORIA; break;
                            default: break;
                        }
                    }
                    // One item with no criterion empties the whole result at once, even when other
                    // groups could match, and no query is run.
                    if(criterion == null)
                    {
                        return new ArrayList<FuncionarioData>();
                    }
                    // The first item of a group opens its "(" and later items are joined by " and
                    // ". The item's value is bound with setObject as given.
                    items.append(items.length() == 0 ? "(" : " and ").append(criterion);
                    params.add(item.getValue());
                }
                // A group with no items adds nothing, so it neither restricts nor widens the
                // result.
                if(items.length() > 0)
                {
                    // The first group also opens the outer " and (" that wraps all groups. Each
                    // group closes its own "(" here.
                    groups.append(groups.length() == 0 ? " and (" : " or ").append(items).append(")");
                }
            }
            if(groups.length() > 0)
            {
                // Closes the outer bracket. With groups {unidade 5, categoria 7} and {grupo 3} the
                // query gains " and ((f.cd_uni_org = ? and f.cd_categoria = ?) or (f.cd_gru_func =
                // ?))", and params becomes 5, 7, 3 in the order the groups were visited.
                query.append(groups).append(")");
            }
        }
        // The order clause comes last, after every filter.
        query.append(ORDER_BY_NOME);
        return findList(query.toString(), params);
    }

    @Override
    public void updateFuncionarioUsernamePassword(Integer codFunc, String usernameAD, String password) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(usernameAD);
        params.add(password);
        params.add(codFunc);
        update(U_USERNAME_PASSWORD, params);
    }

    /**
     * Writes the morada, postal codes, e-mail and telephones of both addresses onto the
     * funcionario's individuo; the other contact fields (descriptions, freguesias) are kept.
     */
    @Override
    public void updateContactos(FuncionarioData funcionario) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(funcionario.getMorada1());
        params.add(funcionario.getCodPostal1());
        params.add(funcionario.getCodPostalSub1());
        params.add(funcionario.getEmail());
        params.add(funcionario.getTelefone1());
        params.add(funcionario.getFax());
        params.add(funcionario.getTelemovel());
        params.add(funcionario.getMorada2());
        params.add(funcionario.getCodPostal2());
        params.add(funcionario.getCodPostalSub2());
        params.add(funcionario.getTelefone2());
        // The code is bound last to fill the subquery of U_CONTACTOS. Integer.valueOf hands
        // setObject an Integer.
        params.add(Integer.valueOf(funcionario.getCodFunc()));
        update(U_CONTACTOS, params);
    }

    @Override
    public ArrayList<FuncionarioData> searchDadosPessoais(Integer codFunc, String nome, OrderByClause orderBy) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        // searchQuery pushes each filter value as it appends the matching "?", so params is
        // complete before any ordering is applied.
        String query = searchQuery(codFunc, nome, params);
        if(orderBy != null)
        {
            // prepareQuery rewrites the finished text, so it runs only after every filter is in
            // place.
            query = orderBy.prepareQuery(query);
        }
        return findList(query, params);
    }

    @Override
    public long countSearchDadosPessoais(Integer codFunc, String nome) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        // The same filters as searchDadosPessoais, wrapped as a subquery with no order clause. For
        // example, nome "%ana%" alone counts " select count(*) from ( ... and upper(i.nm_completo)
        // like upper(?) )" with one parameter.
        return count(Q_COUNT + searchQuery(codFunc, nome, params) + ")", params);
    }

    /**
     * The list query of searchDadosPessoais, with the code and name filters that are given; their
     * values are added to params.
     */
    private String searchQuery(Integer codFunc, String nome, List<Object> params)
    {
        // No active or docente condition here, so every funcionario is searchable.
        StringBuffer query = new StringBuffer(SELECT_LISTA + FROM_FUNCIONARIOS);
        if(codFunc != null)
        {
            query.append(WHERE_COD_FUNC);
            params.add(codFunc);
        }
        // An empty nome adds no name filter, exactly like null.
        if(nome != null && nome.length() > 0)
        {
            query.append(WHERE_NOME);
            params.add(nome);
        }
        return query.toString();
    }

    /**
     * Counts the active funcionarios the given filters select; a null (or, for the strings, empty)
     * filter is left out. cddocente is the docente flag ('S' or 'N'); nome is matched like
     * searchDadosPessoais does.
     */
    public long countFuncionariosByFilters(Integer cdinst, Integer cddepart, Integer cdunidorg, Integer cdgrupo, Integer cdcategoria, String cddocente, String nome) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        // Wrapped in Q_COUNT so the count applies exactly the conditions of
        // findFuncionariosByFilters.
        return count(Q_COUNT + filtersQuery(cdinst, cddepart, cdunidorg, cdgrupo, cdcategoria, cddocente, nome, params) + ")", params);
    }

    /**
     * Lists the active funcionarios the given filters select, as countFuncionariosByFilters counts
     * them; ordered and paged by orderBy when given, by name otherwise.
     */
    public ArrayList<FuncionarioData> findFuncionariosByFilters(Integer cdinst, Integer cddepart, Integer cdunidorg, Integer cdgrupo, Integer cdcategoria, String cddocente, String nome, OrderByClause orderBy) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        String query = filtersQuery(cdinst, cddepart, cdunidorg, cdgrupo, cdcategoria, cddocente, nome, params);
        if(orderBy != null)
        {
            query = orderBy.prepareQuery(query);
        } else
        {
            // Without an orderBy, the name order keeps results deterministic.
            query = query + ORDER_BY_NOME;
        }
        return findList(query, params);
    }

    /**
     * Starts from Q_FIND_BY_FILTERS, which already keeps only active funcionarios, and appends one
     * " and " condition per given filter in a fixed order, pushing its value at the same time. For
     * example, cddepart 12 with nome "a%" appends WHERE_DEPART, then WHERE_NOME, with params [12,
     * "a%"].
     */
    private String filtersQuery(Integer cdinst, Integer cddepart, Integer cdunidorg, Integer cdgrupo, Integer cdcategoria, String cddocente, String nome, List<Object> params)
    {
        StringBuffer query = new StringBuffer(Q_FIND_BY_FILTERS);
        if(cdinst != null)
        {
            query.append(" and f.cd_instituic = ? ");
            params.add(cdinst);
        }
        if(cddepart != null)
        {
            query.append(WHERE_DEPART);
            params.add(cddepart);
        }
        if(cdunidorg != null)
        {
            query.append(WHERE_UNI_ORG);
            params.add(cdunidorg);
        }
        if(cdgrupo != null)
        {
            query.append(" and f.cd_gru_func = ? ");
            params.add(cdgrupo);
        }
        if(cdcategoria != null)
        {
            query.append(" and f.cd_categoria = ? ");
            params.add(cdcategoria);
        }
        if(cddocente != null && cddocente.length() > 0)
        {
            // Bound as a parameter, unlike WHERE_DOCENTE which inlines 'S', so 'N' selects the
            // non-docentes.
            query.append(" and f.cd_docente = ? ");
            params.add(cddocente);
        }
        if(nome != null && nome.length() > 0)
        {
            query.append(WHERE_NOME);
            params.add(nome);
        }
        return query.toString();
    }

    @Override
    public FuncionarioData findContactos(Integer codFunc) throws SQLException
    {
        // findOne maps only the first row and binds the code as its only parameter.
        return findOne(Q_FIND_CONTACTOS + WHERE_COD_FUNC, codFunc);
    }

    /**
     * The contacts of the funcionarios whose name matches nome (exact, or with '%' wildcards),
     * ordered by name.
     */
    @Override
    public ArrayList<FuncionarioData> findContactosByNome(String nome) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(nome);
        return findList(Q_FIND_CONTACTOS + WHERE_NOME + ORDER_BY_NOME, params);
    }

    @Override
    public FuncionarioData findContactosAndDadosPessoais(Integer codFunc) throws SQLException
    {
        return findOne(Q_FIND_CONTACTOS_DADOS_PESSOAIS + WHERE_COD_FUNC, codFunc);
    }

    @Override
    public FuncionarioData findDadosPessoais(Integer codFunc) throws SQLException
    {
        return findOne(Q_FIND_DADOS_PESSOAIS + WHERE_COD_FUNC, codFunc);
    }

    /**
     * The personal information form holds the dados pessoais and both addresses with the
     * contacts.
     */
    @Override
    public FuncionarioData findPersonalInfo(Integer codFunc) throws SQLException
    {
        // Runs the same query as findContactosAndDadosPessoais.
        return findOne(Q_FIND_CONTACTOS_DADOS_PESSOAIS + WHERE_COD_FUNC, codFunc);
    }

    @Override
    public FuncionarioData findInstituicao(Integer codFunc) throws SQLException
    {
        return findOne(Q_FIND_INSTITUICAO + WHERE_COD_FUNC, codFunc);
    }

    @Override
    public FuncionarioData findVencimento(Integer codFunc) throws SQLException
    {
        return findOne(Q_FIND_VENCIMENTO + WHERE_COD_FUNC, codFunc);
    }

    /**
     * Writes the bank code, account number and NIB; the other salary data is kept.
     */
    @Override
    public void updateVencimento(FuncionarioData vencimento) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        params.add(vencimento.getBancoCod());
        params.add(vencimento.getNumConta());
        params.add(vencimento.getNib());
        // The code is the fourth and last parameter, matching the where clause of U_VENCIMENTO.
        params.add(Integer.valueOf(vencimento.getCodFunc()));
        update(U_VENCIMENTO, params);
    }

    @Override
    public FuncionarioData findDocenteActivo(Integer codFuncionario) throws SQLException
    {
        // WHERE_COD_FUNC comes last as the only "?". A funcionario who is inactive or not a
        // docente gives null.
        return findOne(SELECT_LISTA + FROM_FUNCIONARIOS + WHERE_ACTIVO + WHERE_DOCENTE + WHERE_COD_FUNC, codFuncionario);
    }

    /**
     * The photograph of the funcionario, read whole before the connection is released; null when
     * there is none.
     */
    @Override
    public InputStream findFotografia(Integer codFunc) throws SQLException
    {
        InputStream res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_FOTOGRAFIA);
            // A null codFunc fails here with a NullPointerException, and the finally block still
            // releases the connection.
            prepStat.setInt(1, codFunc.intValue());
            ResultSet resSet = prepStat.executeQuery();
            if(resSet.next())
            {
                // getBytes copies the whole column into memory, so the returned stream stays
                // readable after the connection closes. A null column gives null, the same as no
                // row.
                byte[] foto = resSet.getBytes(1);
                if(foto != null)
                {
                    res = new ByteArrayInputStream(foto);
                }
            }
        } finally
        {
            close(prepStat, conn);
        }
        return res;
    }

    /**
     * Stores the photograph on the funcionario's individuo, pending validation. The stream is
     * read here and not closed.
     */
    @Override
    public void updateFotografia(Integer codFunc, InputStream fotografia) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(U_FOTOGRAFIA);
            if(fotografia != null)
            {
                // Bound without a length, so the driver reads the stream up to its end while
                // executeUpdate runs.
                prepStat.setBinaryStream(1, fotografia);
            } else
            {
                // A null stream clears the photograph yet still sets the pending state.
                // findFotografiasPendentes then skips that funcionario, because it requires a
                // non-null foto.
                prepStat.setNull(1, Types.BLOB);
            }
            // Parameter 2 feeds the subquery of WHERE_INDIVIDUO_OF_FUNC.
            prepStat.setInt(2, codFunc.intValue());
            prepStat.executeUpdate();
        } finally
        {
            close(prepStat, conn);
        }
    }

    @Override
    public String findTruncatedMoradaByFuncionario(Long codFunc) throws SQLException
    {
        String res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_TRUNCATED_MORADA);
            // Bound as a long, while the other code lookups bind an int.
            prepStat.setLong(1, codFunc.longValue());
            ResultSet resSet = prepStat.executeQuery();
            if(resSet.next())
            {
                // null both when no funcionario matches and when its morada is null.
                res = resSet.getString(1);
            }
        } finally
        {
            close(prepStat, conn);
        }
        return res;
    }

    @Override
    public long countFotografiasPendentes(String codOU, String codDepartamento) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        // Wrapped in Q_COUNT so the count applies the same unidade and departamento filters as the
        // list.
        return count(Q_COUNT + fotografiasPendentesQuery(codOU, codDepartamento, params) + ")", params);
    }

    /**
     * Each row is {code, name, individuo id, unidade organica, departamento} of a funcionario whose
     * photograph waits for validation.
     */
    @Override
    public ArrayList<String[]> findFotografiasPendentes(String codOU, String codDepartamento, OrderByClause orderBy) throws SQLException
    {
        ArrayList<Object> params = new ArrayList<Object>();
        String query = fotografiasPendentesQuery(codOU, codDepartamento, params);
        if(orderBy != null)
        {
            query = orderBy.prepareQuery(query);
        } else
        {
            // Without an orderBy, the name order is appended after the filters.
            query = query + ORDER_BY_NOME;
        }

        ArrayList<String[]> res = new ArrayList<String[]>();
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            // Fills the unidade and departamento values in the order fotografiasPendentesQuery
            // added them.
            bind(prepStat, params);
            ResultSet resSet = prepStat.executeQuery();
            while(resSet.next())
            {
                // Columns are read by alias, not by position, so this line alone fixes the array
                // order. Numeric columns come back as text through getString.
                res.add(new String[] {resSet.getString(FIELD_COD_FUNC), resSet.getString(FIELD_NOME),
                    resSet.getString(FIELD_ID_INDIVIDUO), resSet.getString(FIELD_UNIDADE_ORGANICA),
                    resSet.getString(FIELD_DEPARTAMENTO)});
            }
        } finally
        {
            close(prepStat, conn);
        }
        return res;
    }

    private String fotografiasPendentesQuery(String codOU, String codDepartamento, List<Object> params)
    {
        StringBuffer query = new StringBuffer(Q_FIND_FOTOGRAFIAS_PENDENTES);
        // An empty code is treated like null and adds no filter.
        if(codOU != null && codOU.length() > 0)
        {
            query.append(WHERE_UNI_ORG);
            params.add(codOU);
        }
        if(codDepartamento != null && codDepartamento.length() > 0)
        {
            query.append(WHERE_DEPART);
            params.add(codDepartamento);
        }
        return query.toString();
    }

    /**
     * The one row of a query taking a funcionario code as its only parameter, or null.
     */
    private FuncionarioData findOne(String query, Integer codFunc) throws SQLException
    {
        FuncionarioData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            prepStat.setInt(1, codFunc.intValue());
            ResultSet resSet = prepStat.executeQuery();
            // Only the first row is mapped; any further rows are ignored, and no row leaves the
            // result null.
            if(resSet.next())
            {
                res = curRowData(resSet, DATA_OBJECT_CLASS);
            }
        } finally
        {
            close(prepStat, conn);
        }
        return res;
    }

    private ArrayList<FuncionarioData> findList(String query, List<Object> params) throws SQLException
    {
        ArrayList<FuncionarioData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            // Binding happens after prepareStatement and before execution, and params must hold
            // one value per "?".
            bind(prepStat, params);
            ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally
        {
            close(prepStat, conn);
        }
        return res;
    }

    private long count(String query, List<Object> params) throws SQLException
    {
        long res = 0;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            bind(prepStat, params);
            ResultSet resSet = prepStat.executeQuery();
            // The result stays 0 if the count query returns no row.
            if(resSet.next())
            {
                res = resSet.getLong(1);
            }
        } finally
        {
            close(prepStat, conn);
        }
        return res;
    }

    private void update(String query, List<Object> params) throws SQLException
    {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(query);
            bind(prepStat, params);
            // The returned row count is not used, so an update that matches no row returns
            // normally.
            prepStat.executeUpdate();
        } finally
        {
            close(prepStat, conn);
        }
    }

    /** Binds the values in order; a null is bound as a null string. */
    private static void bind(PreparedStatement prepStat, List<Object> params) throws SQLException
    {
        // JDBC parameter indexes start at 1, hence i + 1.
        for(int i = 0; i < params.size(); i++)
        {
            Object value = params.get(i);
            if(value == null)
            {
                // setObject cannot infer a type from null, so each null is bound as a VARCHAR
                // null, whatever column it goes to.
                prepStat.setNull(i + 1, Types.VARCHAR);
            } else
            {
                prepStat.setObject(i + 1, value);
            }
        }
    }

    /** Closes the statement, then releases the connection; failures while closing are ignored. */
    private static void close(PreparedStatement prepStat, Connection conn)
    {
        // The statement is closed before its connection is released. Each close has its own try,
        // so a failure closing the statement still releases the connection.
        try
        {
            if(prepStat != null) prepStat.close();
        } catch(Throwable t)
        {}
        try
        {
            if(conn != null) SigesNetDataUtil.closeSigesConnection(conn);
        } catch(Throwable t)
        {}
    }
}
