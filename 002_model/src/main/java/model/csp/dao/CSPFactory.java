/*
 * Declares the data-access operations for staff records (funcionarios) and for the carreira,
 * categoria, grupo and unidade organica lookup tables, so callers work against one type instead of
 * the per-table homes. In the Oracle implementation each call is routed to a singleton home.
 * Listing methods take an OrderByClause, which a caller can obtain from getNewOrderByClause of the
 * same implementation. Most listings have a count or total method with matching filters. Many
 * lookups by employee code are declared twice, once for int and once for Integer.
 */
package model.csp.dao;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OrderByClause;

public interface CSPFactory {

    public long countAllCarreira() throws SQLException;

    public long countAllCategoria() throws SQLException;

    public long countAllGruposFunc() throws SQLException;

    public long countAllUnidadeOrganica() throws SQLException;

    /**
     * Takes the same two filter values as findFotografiasPendentes, so the count can size pages of
     * that list.
     */
    public long countFotografiasPendentes(String _fotografia, String _cdginsag) throws SQLException;

    /**
     * Takes the same filters, in the same order, as getFuncionariosByFilters, without the ordering
     * argument.
     */
    public long countFuncionariosByFilters(Integer _cdinst, Integer _cddepart, Integer _cdunidorg, Integer _cdgrupo, Integer _cdcategoria, String _cddocente, String _nome) throws SQLException;

    /**
     * Pairs with searchDadosPessoais, which takes the same code and name plus an ordering.
     */
    public long countSearchDadosPessoais(Integer _codFunc, String _nomeFunc) throws SQLException;

    public ArrayList<String> findAllTruncatedMoradas() throws SQLException;

    public InputStream findFotografia(Integer codigoFunc) throws SQLException;

    /**
     * Each row comes back as a String array rather than as a data object.
     */
    public ArrayList<String[]> findFotografiasPendentes(String _fotografia, String _cdginsag, OrderByClause _orderBy) throws SQLException;

    public String findTruncatedMoradaByFuncionario(Long cdFuncionario) throws SQLException;

    /**
     * Listar todas as carreiras existentes.
     */
    public ArrayList<CarreiraData> getAllCarreira(OrderByClause orderBy) throws SQLException;

    /**
     * Listar todas as categorias existentes.
     */
    public ArrayList<CategoriaData> getAllCategoria(OrderByClause orderBy) throws SQLException;

    public ArrayList<FuncionarioData> getAllDocentesActivos() throws SQLException;

    public ArrayList<FuncionarioData> getAllFuncionariosActivos() throws SQLException;

    /**
     * Listar todos os grupos existentes.
     */
    public ArrayList<GrupoFuncionarioData> getAllGruposFunc(OrderByClause orderBy) throws SQLException;

    /**
     * Listar todas as Unidades Organicas
     */
    public ArrayList<UnidadeOrganicaData> getAllUnidadeOrganica(OrderByClause orderBy) throws SQLException;

    public ArrayList<FuncionarioData> getCandidatosByMail(String dsMail) throws SQLException;

    public CategoriaData getCategoria(Integer cdCategoria) throws SQLException;

    /**
     * The int and Integer overloads of a lookup return the same result; CSPFactoryOracle boxes the
     * int and calls the Integer form.
     */
    public FuncionarioData getContactos(int codFunc) throws SQLException;

    public FuncionarioData getContactos(Integer codigoFuncionario) throws SQLException;

    public FuncionarioData getContactosAndDadosPessoais(int codFunc) throws SQLException;

    public FuncionarioData getContactosAndDadosPessoais(Integer codigoFuncionario) throws SQLException;

    public ArrayList<FuncionarioData> getContactosByNome(String _nome) throws SQLException;

    public FuncionarioData getDadosPessoais(int codFunc) throws SQLException;

    public FuncionarioData getDadosPessoais(Integer codigoFuncionario) throws SQLException;

    public FuncionarioData getDocenteActivo(Integer _codFunc) throws SQLException;

    public ArrayList<FormacaoData> getFormacaoFunc(Integer codigoFuncionario) throws SQLException;

    public ArrayList<FormacaoData> getFormacaoFunc(int codFunc) throws SQLException;

    /**
     * The dynamic-group map is keyed by String and holds sets of DynamicItemInfo. In
     * CSPFactoryOracle the result is the first matching record, or null if there is none.
     */
    public FuncionarioData getFuncionario(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet, Integer _codFunc) throws SQLException;

    /**
     * Takes both the username and the password and returns a list, so a caller must handle zero or
     * several matches.
     */
    public ArrayList<FuncionarioData> getFuncionarioByUsername(String _username, String _password) throws SQLException;

    public ArrayList<FuncionarioData> getFuncionarios(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet) throws SQLException;

    public ArrayList<FuncionarioData> getFuncionariosByFilters(Integer _cdinst, Integer _cddepart, Integer _cdunidorg, Integer _cdgrupo, Integer _cdcategoria, String _cddocente, String _nome, OrderByClause orderBy) throws SQLException;

    public ArrayList<HabilitProfisData> getHabilitProfisFunc(Integer codigoFuncionario) throws SQLException;

    public ArrayList<HabilitProfisData> getHabilitProfisFunc(int codFunc) throws SQLException;

    public ArrayList<HabilitLiterariaData> getHabilitacoesLiterariasFunc(Integer codigoFuncionario) throws SQLException;

    public ArrayList<HabilitLiterariaData> getHabilitacoesLiterariasFunc(int codFunc) throws SQLException;

    public FuncionarioData getInstituicao(int codFunc) throws SQLException;

    public FuncionarioData getInstituicao(Integer codigoFuncionario) throws SQLException;

    /**
     * In the Oracle implementation, numProps is passed straight to the OracleOrderByClause
     * constructor.
     */
    public OrderByClause getNewOrderByClause(int numProps);

    public FuncionarioData getPersonalInfo(Integer codigoFuncionario) throws SQLException;

    public ArrayList<SindicatoData> getSindicatosFunc(Integer codigoFuncionario) throws SQLException;

    public ArrayList<SindicatoData> getSindicatosFunc(int codFunc) throws SQLException;

    public FuncionarioData getVencimento(int codFunc) throws SQLException;

    public FuncionarioData getVencimento(Integer codigoFuncionario) throws SQLException;

    public ArrayList<FuncionarioData> searchDadosPessoais(Integer _codFunc, String _nomeFunc, OrderByClause _orderBy) throws SQLException;

    /**
     * Paired with getFormacaoFunc for the same employee code; the other total methods pair with
     * their get methods in the same way.
     */
    public long totalFormacaoFunc(int codFunc) throws SQLException;

    public long totalFormacaoFunc(Integer codigoFuncionario) throws SQLException;

    public long totalHabilitProfisFunc(int codFunc) throws SQLException;

    public long totalHabilitProfisFunc(Integer codigoFuncionario) throws SQLException;

    public long totalHabilitacoesLiterariasFunc(int codFunc) throws SQLException;

    public long totalHabilitacoesLiterariasFunc(Integer codigoFuncionario) throws SQLException;

    public long totalSindicatosFunc(int codFunc) throws SQLException;

    public long totalSindicatosFunc(Integer codigoFuncionario) throws SQLException;

    public void updateContactos(FuncionarioData func) throws SQLException;

    /**
     * Flat-argument form of updateContactos(FuncionarioData), with _cgrhunica as the employee
     * code. The Oracle implementation packs the twelve values into a FuncionarioData and then
     * calls the object form.
     */
    public void updateContactos(String _cgrhunica, String _morada1, String _codpost1, String _cdpostsub1, String _email, String _telefone1, String _fax, String _tlmovel, String _morada2, String _codpost2, String _cdpostsub2, String _telefone2) throws SQLException;

    /**
     * Stores the photograph from the stream against the given employee code.
     */
    public void updateFotografia(Integer codigoFuncionario, InputStream _fotografia) throws SQLException;

    public void updateFuncionarioUsernamePassword(Integer codigoFuncionario, String _username, String _password) throws SQLException;

    public void updateVencimento(FuncionarioData func) throws SQLException;

    /**
     * Same idea for bank details: the employee code, then the bank code, account number and NIB.
     */
    public void updateVencimento(String _cgrhunica, String _bancocod, String _nconta, String _nib) throws SQLException;

}
