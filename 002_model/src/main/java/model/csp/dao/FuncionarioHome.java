package model.csp.dao;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import model.dao.DaoHome;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

/**
 * Description:
 *    Abstract class that represents the home (factory) for FuncionarioData. It declares 
 *    the field names and the queries and update operations that every implementing home must provide.
 */
public abstract class FuncionarioHome extends DaoHome<FuncionarioData>
{

    /** Constants used to identify the fields that compose each record/row. */
    public static final String  
        FIELD_COD_FUNC               = "CodFunc",
        FIELD_PASSWORD               = "Password",
        FIELD_USERNAME_NETPA         = "UsernameNetpa",
        FIELD_TITULO                 = "Titulo",
        FIELD_NOME                   = "Nome",
        FIELD_NOME_ACADEMICO         = "NomeAcademico",
        FIELD_NOMEABR                = "NomeAbr",
        FIELD_DEFICIENTE             = "Deficiente",
        FIELD_NOME_PAI               = "NomePai",
        FIELD_NOME_MAE               = "NomeMae",
        FIELD_DATA_NASC              = "DtNasc",
        FIELD_SEXO                   = "Sexo",
        FIELD_ESTADO_CIVIL           = "EstadoCivil",
        FIELD_ESTADO_CIVIL_COD       = "EstadoCivilCod",
        FIELD_BI                     = "Bi",
        FIELD_DATA_EMISSAO_BI        = "DtEmissaoBI",
        FIELD_DATA_VALIDO_BI         = "DtValidoBI",
        FIELD_NUM_CONTRIBUINTE       = "NumContribuinte",
        FIELD_REPARTICAO             = "Reparticao",
        FIELD_NOME_CONJUGE           = "NomeConjuge",
        FIELD_CONJUGE_DEFICIENTE     = "ConjugeDeficiente",
        FIELD_NUM_CONTRIB_CONJ       = "NumContribConj",
        FIELD_ARQUIVO_BI             = "ArquivoBI",
        FIELD_NATURALIDADE           = "Naturalidade",
        FIELD_PROVENIENCIA           = "Proveniencia",
        FIELD_NACIONALIDADE          = "Nacionalidade",
        FIELD_DIGITO_VER_BI          = "DigitoVerBI",
        FIELD_ABREVIATURA            = "AbreviaturaNome",
        FIELD_MORADA_1               = "Morada1",
        FIELD_COD_POSTAL_1           = "CodPostal1",
        FIELD_COD_POSTAL_SUB_1       = "CodPostalSub1",
        FIELD_COD_POSTAL_DESC_1      = "CodPostalDesc1",
        FIELD_EMAIL                  = "Email",
        FIELD_TELEFONE_1             = "Telefone1",
        FIELD_FAX                    = "Fax",
        FIELD_TELEMOVEL              = "Telemovel",
        FIELD_MORADA_2               = "Morada2",
        FIELD_COD_POSTAL_2           = "CodPostal2",
        FIELD_COD_POSTAL_SUB_2       = "CodPostalSub2",
        FIELD_COD_POSTAL_DESC_2      = "CodPostalDesc2",
        FIELD_TELEFONE_2             = "Telefone2",
        FIELD_FREGUESIA_1            = "Freguesia1",
        FIELD_FREGUESIA_2            = "Freguesia2",
        FIELD_IS_DOCENTE             = "CdDocente",
        FIELD_DOCENTE                = "Docente",
        FIELD_ACTIVO                 = "Activo",
        FIELD_IS_ACTIVO              = "CdActivo",
        FIELD_DATA_INIT_FUNC_PUBLICA = "DtInitFuncPublica",
        FIELD_DATA_INIT_CARREIRA     = "DtInitCarreira",
        FIELD_NUM_DIAS_FERIAS        = "NumDiasFerias",
        FIELD_DATA_PROCESS_FERIAS    = "DtProcessFerias",
        FIELD_COD_INGRESSO           = "CodIngresso",
        FIELD_DATA_INGRESSO          = "DtIngresso",
        FIELD_DS_INGRESSO            = "DsIngresso",
        FIELD_COD_SAIDA              = "CodSaida",
        FIELD_DATA_SAIDA             = "DtSaida",
        FIELD_DS_SAIDA               = "DsSaida",
        FIELD_UNIDADE_ORGANICA       = "UnidadeOrganica",
        FIELD_GRUPO_FUNC             = "GrupoFunc",
        FIELD_DEPARTAMENTO           = "Departamento",
        FIELD_COD_INSTTUICAO         = "CodInstituicao",
        FIELD_CD_DEPART              = "CdDepart",
        FIELD_DS_INSTTUICAO          = "dsInstituicao",
        FIELD_DS_CARREIRA            = "dsCarreira",
        FIELD_DS_CATEGORIA           = "DsCategoria",
        FIELD_BANCO_NOME             = "BancoNome",
        FIELD_BANCO_CODIGO           = "BancoCod",
        FIELD_BALCAO_NOME            = "BalcaoNome",
        FIELD_BALCAO_CODIGO          = "BalcaoCod",
        FIELD_NUM_CONTA              = "NumConta",
        FIELD_NIB                    = "Nib",
        FIELD_CGA                    = "Cga",
        FIELD_SEG_SOCIAL             = "SegSocial",
        FIELD_CPME                   = "Cpme",
        FIELD_MONT_EST               = "MontEst",
        FIELD_ADSE                   = "Adse",
        FIELD_DATA_VALIDADE_ADSE     = "DtValidadeAdse",
        FIELD_NUM_COFRE_PROV         = "NumCofreProv",
        FIELD_NUM_SEGURO             = "NumSeguro",
        FIELD_DESC_IRS               = "DescIrs",
        FIELD_DESC_SIT_IRS           = "DescSitIrs",
        FIELD_SUBSIDIO_REFEI         = "SubsidioRefei",
        FIELD_DESC_APOSENTACAO       = "DescAposentacao";
    /**
     * Like the constants above, these are the names under which a row's columns are read, so each
     * value must equal the alias the implementing query gives the column.
     */
    public static final String FIELD_ORDEM = "Ordem";
    public static final String FIELD_ID_INDIVIDUO = "IdIndividuo";

    /** The class used to represent a row from the result set. */
    protected final Class<FuncionarioData> DATA_OBJECT_CLASS = FuncionarioData.class;

    
    /**
     * Finds all funcionario activos.
     *
     * @return All activos funcionarios as FuncionarioData objects (wrapped in an ArrayList).
     */
    public abstract ArrayList<FuncionarioData> findAllFuncionariosActivos() throws SQLException;

    /**
     * Retorna a (s) moradas completas dos funcionarios pedidos
     *
     * @return A lista com as moradas
     * @throws SQLException
     */
    public abstract ArrayList<String> findAllTruncatedMoradas() throws SQLException;

    /**
     * Finds all docentes activos.
     *
     * @return All activos docentes as FuncionarioData objects (wrapped in an ArrayList).
     */
    public abstract ArrayList<FuncionarioData> findAllDocentesActivos() throws SQLException;

    /**
     * Finds a funcionario from its credentials.
     *
     * @param   username  Username to search for.
     * @param   password  Password to search for.
     * @return            A list of FuncionarioData objects or null.
     */
    public abstract ArrayList<FuncionarioData> findFuncionarioByUsername(String username, String password) 
        throws SQLException;
    
    /**
     * Finds funcionarios by e-mail address. The result is a list, so callers must handle no match
     * and several funcionarios sharing one address.
     */
    public abstract ArrayList<FuncionarioData> getFuncionariosByMail( String email ) throws SQLException;

    /**
     * Gets the requested fields for the processing associated with the given codFunc.
     *
     * @param   codFunc          Processing unique code to get the values.
     * @param   dynamicFieldsMap Map of the dynamic fields need for loading the fields for this processing.
     * @return                   FuncionarioData objects (wrapped in an ArrayList).
     */
    public abstract ArrayList<FuncionarioData> processFuncionarios(Integer codFunc, HashMap<String, HashSet<DynamicItemInfo>> dynamicFieldsMap) throws SQLException;

    /**
     * Updates the username and password fields for the requested codFunc.
     *
     * @param  codFunc           Codigo funcionario to update password for.
     * @param  usernameAD        Username to update.
     * @param  password          Password to update the information for.
     */
    public abstract void updateFuncionarioUsernamePassword(Integer codFunc, String usernameAD, String password) 
        throws SQLException;

    /**
     * Updates a set of contactos for a funcionario.
     *
     * @param  funcionario         Contactos information to update.
     */
    public abstract void updateContactos(FuncionarioData funcionario) throws SQLException;

    /**
     * Finds dados pessoais for a funcionario, given a combination of codFunc and nome.
     * To search by name, the user can send an exact name or use the wildcard '%' 
     * to perform a search anywhere in the name.
     *
     * @param  codFunc           The code to search for. A null value will be ignored.
     * @param  nome              The nome to sarch for
     * @param  orderBy           The order by used to return the results
     * @return                   A list of FuncionarioData objects.
     */
    public abstract ArrayList<FuncionarioData> searchDadosPessoais(Integer codFunc, String nome, OrderByClause orderBy) 
      throws SQLException;

    /**
     * Counts the funcionarios found for the "search" description above.
     *
     * @param  codFunc           The code to search for. A null value will be ignored.
     * @param  nome              The nome to sarch for
     * @return   A long value.
     */
    public abstract long countSearchDadosPessoais(Integer codFunc, String nome) throws SQLException;

    /**
     * Search the variety of contactos for a funcionario.
     *
     * @param   codFunc       The code to search for.
     * @return                The unique contacto data or null.
     */
    public abstract FuncionarioData findContactos(Integer codFunc) throws SQLException;

    /**
     * Search the contactos of the funcionarios with the given nome.
     *
     * @param   nome       The nome to search for.
     * @return             A list of contacto data.
     */
    public abstract ArrayList<FuncionarioData> findContactosByNome(String nome) throws SQLException;

    /**
     * Search the variety of contactos and the dados pessoais for a funcionario.
     *
     * @param   codFunc       The code to search for.
     * @return                The unique contacto data or null.
     */
    public abstract FuncionarioData findContactosAndDadosPessoais(Integer codFunc) throws SQLException;

    /**
     * Search the dados pessoais for a funcionario.
     *
     * @param   codFunc       The code to search for.
     * @return                The unique dados pessoais data or null.
     */
    public abstract FuncionarioData findDadosPessoais(Integer codFunc) throws SQLException;

    /**
     * Looks up personal information for one funcionario by codFunc. It returns a single object
     * rather than a list.
     */
    public abstract FuncionarioData findPersonalInfo(Integer codFunc) throws SQLException;

    /**
     * Search the instituicao info for a funcionario.
     *
     * @param   codFunc       The code to search for.
     * @return                The unique instituicao data or null.
     */
    public abstract FuncionarioData findInstituicao(Integer codFunc) throws SQLException;

    /**
     * Search the vencimento for a funcionario.
     *
     * @param   codFunc       The code to search for.
     * @return                The unique vencimento data or null.
     */
    public abstract FuncionarioData findVencimento(Integer codFunc) throws SQLException;

    /** Update the vencimento information for a funcionario.
     *
     * @param  vencimento        Vencimento information to update.
     */
    public abstract void updateVencimento(FuncionarioData vencimento) throws SQLException;

    /**
     * Search the docente activo.
     *
     * @param   codFuncionario        The code to search for.
     * @return                        The unique docente data or null.
     */
    public abstract FuncionarioData findDocenteActivo(Integer codFuncionario) throws SQLException;

    /**
     * Finds fotografia of a funcionario.
     *
     * @param  codFunc The code of the funcionario to find photo for.
     * @return         An InputStream object with the data.
     */
    public abstract InputStream findFotografia(Integer codFunc) throws SQLException;

    /**
     * Updates fotografia for a specific codFunc.
     *
     * @param  codFunc    The code of a funcionario.
     * @param  fotografia The InputStream of the data.
     */
    public abstract void updateFotografia(Integer codFunc, InputStream fotografia) throws SQLException;

    /**
     * Find the truncated morada for the specified codFunc.
     *
     * @param  codFunc    The code of a funcionario.
     * @return            The truncated morada for the codFunc in question.
     */
    public abstract String findTruncatedMoradaByFuncionario(Long codFunc) throws SQLException;

    /**
     * Find How Many fotografia are pending of a certain code.
     *
     * @param codOU - Codigo Unidade Organica
     * @param codDepartamento - Departamento
     */
    public abstract long countFotografiasPendentes(String codOU, String codDepartamento) throws SQLException;
    
    /**
     * List the pending fotografias of a certain code.
     *
     * @param codOU - Codigo Unidade Organica
     * @param codDepartamento - Departamento
     * @param orderBy - The order by used to return the results
     */
    public abstract ArrayList<String[]> findFotografiasPendentes(String codOU, String codDepartamento, OrderByClause orderBy) 
        throws SQLException;
}
