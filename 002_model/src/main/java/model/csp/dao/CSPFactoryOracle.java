/*
 * Implements CSPFactory for Oracle without holding state or doing database work itself. Apart from
 * getNewOrderByClause, each operation ends in a call on the singleton of one Oracle home
 * (carreira, categoria, grupo, unidade organica, funcionario, formacao, habilitacoes or
 * sindicato), sometimes under a different method name. The int overloads box their argument and
 * call the Integer overload, and the flat-argument update methods build a FuncionarioData and call
 * the object form, so each operation has a single path to the home. The single-record lookups for
 * contactos, dados pessoais, instituicao and vencimento copy the requested code into the returned
 * object.
 */
package model.csp.dao;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

import util.sql.OracleOrderByClause;
import util.sql.OrderByClause;

public class CSPFactoryOracle implements CSPFactory {
	/**
	   * 	Counts existing carreiras
	   */
	@Override
	public long countAllCarreira() throws SQLException {
	    // The carreira home takes the count; unlike getAllCarreira, no ordering is involved.
	    return CarreiraOracleHome.getHome().countAllCarreira();
	}

	/**
	   * 	Counts existing categorias
	   */
	@Override
	public long countAllCategoria() throws SQLException {
	    return CategoriaOracleHome.getHome().countAllCategoria();
	}

	/**
	   * 	Counts existing grupos
	   */
	@Override
	public long countAllGruposFunc() throws SQLException {
	    return GrupoFuncionarioOracleHome.getHome().countAllGruposFunc();
	}

	/**
	   * 	Counts existing unidades organicas
	   */
	@Override
	public long countAllUnidadeOrganica() throws SQLException {
	    return UnidadeOrganicaOracleHome.getHome().countAllUnidadeOrganica();
	}


	/**
	   * 	Counts fotografias pendentes
	   */
	@Override
	public long countFotografiasPendentes(String _fotografia, String _cdginsag) throws SQLException {
	    // Both filter strings are passed through unchanged, in the same order that
	    // findFotografiasPendentes uses, so the count and the list see the same filters.
	    return FuncionarioOracleHome.getHome().countFotografiasPendentes(_fotografia, _cdginsag);
	}
	
	/**
	   * 	Conta funcionarios pelos filtros
	   */
	@Override
	public long countFuncionariosByFilters(Integer _cdinst, Integer _cddepart, Integer _cdunidorg, Integer _cdgrupo, Integer _cdcategoria, String _cddocente, String _nome) throws SQLException {
	    // The argument order matches findFuncionariosByFilters below, because both take positional
	    // lists of Integer and String values.
	    return FuncionarioOracleHome.getHome().countFuncionariosByFilters(_cdinst, _cddepart, _cdunidorg, _cdgrupo, _cdcategoria, _cddocente, _nome);
	}

	/**
	   * 	Pesquisa o funcionario pelo seu codigo ou nome e devolve a contagem.
	   */
	@Override
	public long countSearchDadosPessoais(Integer _codFunc, String _nomeFunc) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    return home.countSearchDadosPessoais(_codFunc, _nomeFunc);
	}

	/**
	   * 	Gets all truncated moradas
	   */
	@Override
	public ArrayList<String> findAllTruncatedMoradas() throws SQLException {
	    return FuncionarioOracleHome.getHome().findAllTruncatedMoradas();
	}

	/**
	   * 	Gets the photograph of a funcionario
	   */
	@Override
	public InputStream findFotografia(Integer codigoFunc) throws SQLException {
	    // The stream is returned exactly as the home gives it, without buffering or copying here.
	    return FuncionarioOracleHome.getHome().findFotografia(codigoFunc);
	}
	
	/**
	   * 	Get fotografias pendentes
	   */
	@Override
	public ArrayList<String[]> findFotografiasPendentes(String _fotografia, String _cdginsag, OrderByClause _orderBy) throws SQLException {
	    return FuncionarioOracleHome.getHome().findFotografiasPendentes(_fotografia, _cdginsag, _orderBy);
	}
	
	/**
	   * 	Gets the truncated morada of a funcionario
	   */
	@Override
	public String findTruncatedMoradaByFuncionario(Long cdFuncionario) throws SQLException {
	    return FuncionarioOracleHome.getHome().findTruncatedMoradaByFuncionario(cdFuncionario);
	}

	/**
	   * 	Lists all carreiras
	   */
	@Override
	public ArrayList<CarreiraData> getAllCarreira(OrderByClause orderBy) throws SQLException {
	    // The interface's getAll name maps to findAllCarreira on the home, and the ordering is
	    // forwarded as given.
	    return CarreiraOracleHome.getHome().findAllCarreira(orderBy);
	
	}

	/**
	   * 	Lists all categorias
	   */
	@Override
	public ArrayList<CategoriaData> getAllCategoria(OrderByClause orderBy) throws SQLException {
	    return CategoriaOracleHome.getHome().findAllCategoria(orderBy);
	}

	/**
	   * 	       Gets all docentes activos
	   */
	@Override
	public ArrayList<FuncionarioData> getAllDocentesActivos() throws SQLException {
	    return FuncionarioOracleHome.getHome().findAllDocentesActivos();
	}
	
	/**
	   * 	       Gets all funcionarios activos
	   */
	@Override
	public ArrayList<FuncionarioData> getAllFuncionariosActivos() throws SQLException {
	    return FuncionarioOracleHome.getHome().findAllFuncionariosActivos();
	}

	/**
	   * 	Lists all grupos
	   */
	@Override
	public ArrayList<GrupoFuncionarioData> getAllGruposFunc(OrderByClause orderBy) throws SQLException {
	    return GrupoFuncionarioOracleHome.getHome().findAllGruposFunc(orderBy);
	}
	
	/**
	   * 	Get unidades organicas
	   */
	@Override
	public ArrayList<UnidadeOrganicaData> getAllUnidadeOrganica(OrderByClause orderBy) throws SQLException {
	    return UnidadeOrganicaOracleHome.getHome().findAllUnidadeOrganica(orderBy);
	
	}
	
	/**
	   * 	Gets funcionarios by e-mail
	   */
	@Override
	public ArrayList<FuncionarioData> getCandidatosByMail(String dsMail) throws SQLException {
	    // Candidates are looked up with the home's getFuncionariosByMail, so the result is a list
	    // of FuncionarioData rather than a separate candidate type.
	    return FuncionarioOracleHome.getHome().getFuncionariosByMail(dsMail);
	}

	/**
	   * 	Gets a categoria by its code
	   */
	@Override
	public CategoriaData getCategoria(Integer cdCategoria) throws SQLException {
	    return CategoriaOracleHome.getHome().findCategoria(cdCategoria);
	}

	/**
	   * 	Gets Contactos
	   */
	@Override
	public FuncionarioData getContactos(int codFunc) throws SQLException {
	    // Boxes the primitive code and goes through the Integer overload, so both forms share the
	    // null check and code stamping there. For example, 42 becomes Integer 42 and a found
	    // record gets codFunc "42".
	    return getContactos(new Integer(codFunc));
	}

	/**
	   * 	Gets Contactos
	   */
	@Override
	public FuncionarioData getContactos(Integer codFunc) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    FuncionarioData func = home.findContactos(codFunc);
	    
	    // The check allows for the home returning null. Only a found record gets codFunc set from
	    // codFunc.toString(), so the caller sees the code it asked with.
	    if (func != null) {
	      func.setCodFunc(codFunc.toString());
	    }
	
	    return func;
	}

	/**
	   * 	Gets Contactos e dados pessoais
	   */
	@Override
	public FuncionarioData getContactosAndDadosPessoais(int codFunc) throws SQLException {
	    return getContactosAndDadosPessoais(new Integer(codFunc));
	}

	/**
	   * 	Gets Contactos e dados pessoais
	   */
	@Override
	public FuncionarioData getContactosAndDadosPessoais(Integer codFunc) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    FuncionarioData func = home.findContactosAndDadosPessoais(codFunc);
	    
	    // Same pattern as getContactos: null passes through, and otherwise the code is copied into
	    // the record as text.
	    if (func != null) {
	      func.setCodFunc(codFunc.toString());
	    }
	
	    return func;
	}

	/**
	   * 	Procura na bd por nome e devolve a lista de funcionarios com dados pessoais.
	   */
	@Override
	public ArrayList<FuncionarioData> getContactosByNome(String _nome) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    return home.findContactosByNome(_nome);
	}

	/**
	   * 	Gets Dados Pessoais
	   */
	@Override
	public FuncionarioData getDadosPessoais(int codFunc) throws SQLException {
	    return getDadosPessoais(new Integer(codFunc));
	}

	/**
	   * 	Gets Dados Pessoais
	   */
	@Override
	public FuncionarioData getDadosPessoais(Integer codFunc) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    FuncionarioData func = home.findDadosPessoais(codFunc);
	    
	    // Same stamping as the other single-record lookups, so the record carries the requested
	    // code.
	    if (func != null) {
	      func.setCodFunc(codFunc.toString());
	    }
	
	    return func;
	}

	/**
	   * 	Gets docente activo
	   */
	@Override
	public FuncionarioData getDocenteActivo(Integer _codFunc) throws SQLException {
	    // Unlike getDadosPessoais, the result is returned as the home gives it, without the code
	    // being copied in.
	    return FuncionarioOracleHome.getHome().findDocenteActivo(_codFunc);
	}

	/**
	   * 	Gets Formacao Funcionario
	   */
	@Override
	public ArrayList<FormacaoData> getFormacaoFunc(int codFunc) throws SQLException {
	    return getFormacaoFunc(new Integer(codFunc));
	}

	/**
	   * 	Gets Formacao Funcionario
	   */
	@Override
	public ArrayList<FormacaoData> getFormacaoFunc(Integer codFunc) throws SQLException {
	    return FormacaoOracleHome.getHome().findFormacaoFunc(codFunc);
	}

	/**
	   * 	Gets a funcionario by its code, or null if none is found
	   */
	@Override
	public FuncionarioData getFuncionario(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet, Integer codigoFuncionario) throws SQLException {
	    // Passes the code together with the dynamic-group map to processFuncionarios, the same
	    // method getFuncionarios calls with null in place of the code.
	    ArrayList<FuncionarioData> funcionario = FuncionarioOracleHome.getHome().processFuncionarios(codigoFuncionario, dynamicGroupSet);
	    
	    // An empty list gives null; otherwise the first element is returned. If the home lists two
	    // records for the code, the second is dropped.
	    if (funcionario.size() != 0) {
	      return funcionario.get(0);
	    } 
	    else {
	      return null;
	    }
	}

	/**
	   * 	       Finds a funcionario by its username
	   */
	@Override
	public ArrayList<FuncionarioData> getFuncionarioByUsername(String username, String password) throws SQLException {
	    // Both credentials go to the home as given; the list lets the caller tell no match apart
	    // from several matches.
	    return FuncionarioOracleHome.getHome().findFuncionarioByUsername(username, password);
	}

	/**
	   * 	Gets the funcionarios for the given dynamic groups
	   */
	@Override
	public ArrayList<FuncionarioData> getFuncionarios(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet) throws SQLException {
	    // Passing null in place of the code is the only difference from getFuncionario, and the
	    // whole list is returned instead of one element.
	    return FuncionarioOracleHome.getHome().processFuncionarios(null, dynamicGroupSet);
	}

	/**
	   * 	Get Funcionarios by filters
	   */
	@Override
	public ArrayList<FuncionarioData> getFuncionariosByFilters(Integer _cdinst, Integer _cddepart, Integer _cdunidorg, Integer _cdgrupo, Integer _cdcategoria, String _cddocente, String _nome, OrderByClause orderBy) throws SQLException {
	    // All eight arguments are forwarded by position: the five Integer filters first, then the
	    // _cddocente and _nome Strings, then the ordering.
	    return FuncionarioOracleHome.getHome().findFuncionariosByFilters(_cdinst, _cddepart, _cdunidorg, _cdgrupo, _cdcategoria, _cddocente, _nome, orderBy);
	}

	/**
	   * 	Gets Habilitacoes Profissionais Funcionario
	   */
	@Override
	public ArrayList<HabilitProfisData> getHabilitProfisFunc(int codFunc) throws SQLException {
	    return getHabilitProfisFunc(new Integer(codFunc));
	}

	/**
	   * 	Gets Habilitacoes Profissionais Funcionario
	   */
	@Override
	public ArrayList<HabilitProfisData> getHabilitProfisFunc(Integer codFunc) throws SQLException {
	    return HabilitProfisOracleHome.getHome().findHabilitProfisFunc(codFunc);
	}

	/**
	   * 	Gets Habilitacoes Literarias Funcionario
	   */
	@Override
	public ArrayList<HabilitLiterariaData> getHabilitacoesLiterariasFunc(int codFunc) throws SQLException {
	    return getHabilitacoesLiterariasFunc(new Integer(codFunc));
	}

	/**
	   * 	Gets Habilitacoes Literarias Funcionario
	   */
	@Override
	public ArrayList<HabilitLiterariaData> getHabilitacoesLiterariasFunc(Integer codFunc) throws SQLException {
	    return HabilitLiterariaOracleHome.getHome().findHabilitacoesLiterariasFunc(codFunc);
	}

	/**
	   * 	Gets Instituicao
	   */
	@Override
	public FuncionarioData getInstituicao(int codFunc) throws SQLException {
	    return getInstituicao(new Integer(codFunc));
	}

	/**
	   * 	Gets Instituicao
	   */
	@Override
	public FuncionarioData getInstituicao(Integer codFunc) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    FuncionarioData func = home.findInstituicao(codFunc);
	    
	    // Same code stamping as getContactos, applied only when a record is found.
	    if (func != null) {
	      func.setCodFunc(codFunc.toString());
	    }
	
	    return func;
	}

	/**
	   * 	Creates a Oracle Order By Clause.
	   */
	@Override
	public OrderByClause getNewOrderByClause(int numProps) {
	    // Each call returns a new clause, so an ordering built for one query is not shared with
	    // another.
	    return new OracleOrderByClause(numProps);
	}

	/**
	   * 	Gets personal information gathered on Personal Information form
	   */
	@Override
	public FuncionarioData getPersonalInfo(Integer codFunc) throws SQLException {
	    // Returned without the code being copied in, unlike getDadosPessoais.
	    return FuncionarioOracleHome.getHome().findPersonalInfo(codFunc);
	}

	/**
	   * 	Gets Sindicatos Funcionario
	   */
	@Override
	public ArrayList<SindicatoData> getSindicatosFunc(int codFunc) throws SQLException {
	    return getSindicatosFunc(new Integer(codFunc));
	}

	/**
	   * 	Gets Sindicatos Funcionario
	   */
	@Override
	public ArrayList<SindicatoData> getSindicatosFunc(Integer codFunc) throws SQLException {
	    return SindicatoOracleHome.getHome().findSindicatosFunc(codFunc);
	}

	/**
	   * 	Gets Vencimento
	   */
	@Override
	public FuncionarioData getVencimento(int codFunc) throws SQLException {
	    return getVencimento(new Integer(codFunc));
	}

	/**
	   * 	Gets Vencimento
	   */
	@Override
	public FuncionarioData getVencimento(Integer codFunc) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    FuncionarioData func = home.findVencimento(codFunc);

	    if (func != null) {
	      func.setCodFunc(codFunc.toString());
	    }

	    return func;
	}

	/**
	   * 	Pesquisa o funcionario pelo seu codigo ou nome e devolve a lista.
	   */
	@Override
	public ArrayList<FuncionarioData> searchDadosPessoais(Integer _codFunc, String _nomeFunc, OrderByClause _orderBy) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    return home.searchDadosPessoais(_codFunc, _nomeFunc, _orderBy);
	}

	/**
	   * 	Total Formacao Funcionario
	   */
	@Override
	public long totalFormacaoFunc(int codFunc) throws SQLException {
	    return totalFormacaoFunc(new Integer(codFunc));
	}

	/**
	   * 	Total Formacao Funcionario
	   */
	@Override
	public long totalFormacaoFunc(Integer codFunc) throws SQLException {
	    // The interface's total name maps to countFormacaoFunc on the formacao home; the other
	    // total methods follow the same count naming on their homes.
	    return FormacaoOracleHome.getHome().countFormacaoFunc(codFunc);
	}

	/**
	   * 	Counts Habilitacoes Profissionais Funcionario
	   */
	@Override
	public long totalHabilitProfisFunc(int codFunc) throws SQLException {
	    return totalHabilitProfisFunc(new Integer(codFunc));
	}

	/**
	   * 	Counts Habilitacoes Profissionais Funcionario
	   */
	@Override
	public long totalHabilitProfisFunc(Integer codFunc) throws SQLException {
	    return HabilitProfisOracleHome.getHome().countHabilitProfisFunc(codFunc);
	}

	/**
	   * 	Total Habilitacoes Literarias Funcionario
	   */
	@Override
	public long totalHabilitacoesLiterariasFunc(int codFunc) throws SQLException {
	    return totalHabilitacoesLiterariasFunc(new Integer(codFunc));
	}

	/**
	   * 	Total Habilitacoes Literarias Funcionario
	   */
	@Override
	public long totalHabilitacoesLiterariasFunc(Integer codFunc) throws SQLException {
	    return HabilitLiterariaOracleHome.getHome().countHabilitacoesLiterariasFunc(codFunc);
	}

	/**
	   * 	Total Sindicatos Funcionario
	   */
	@Override
	public long totalSindicatosFunc(int codFunc) throws SQLException {
	    return totalSindicatosFunc(new Integer(codFunc));
	}

	/**
	   * 	Total Sindicatos Funcionario
	   */
	@Override
	public long totalSindicatosFunc(Integer codFunc) throws SQLException {
	    return SindicatoOracleHome.getHome().countSindicatosFunc(codFunc);
	}

	/**
	   * 	Update Contactos
	   */
	@Override
	public void updateContactos(FuncionarioData func) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    // The flat-argument overload below fills codFunc from _cgrhunica before it reaches this
	    // call.
	    home.updateContactos(func);
	}

	/**
	   * 	Update Contactos
	   */
	@Override
	public void updateContactos(String _cgrhunica, String _morada1, String _codpost1, String _cdpostsub1, String _email, String _telefone1, String _fax, String _tlmovel, String _morada2, String _codpost2, String _cdpostsub2, String _telefone2) throws SQLException {
	    // A new object is filled field by field from the twelve arguments, with _cgrhunica as
	    // codFunc, and then passed to updateContactos(FuncionarioData). Any FuncionarioData field
	    // not set here keeps its default, so the object carries only the code and contact data.
	    FuncionarioData data = new FuncionarioData();
	    
	    // Sets the data
	    data.setCodFunc(_cgrhunica);
	    data.setMorada1(_morada1);
	    // The postal code and its sub-part go to separate fields, once for the first address and
	    // again for the second.
	    data.setCodPostal1(_codpost1);
	    data.setCodPostalSub1(_cdpostsub1);
	    data.setEmail(_email);
	    data.setTelefone1(_telefone1);
	    data.setFax(_fax);
	    data.setTelemovel(_tlmovel);
	    data.setMorada2(_morada2);
	    data.setCodPostal2(_codpost2);
	    data.setCodPostalSub2(_cdpostsub2);
	    data.setTelefone2(_telefone2);
	    
	    // Calls the normal method
	    updateContactos(data);
	}

	/**
	   * 	Uploads a new photograph
	   */
	@Override
	public void updateFotografia(Integer codigoFuncionario, InputStream _fotografia) throws SQLException {
	    // The stream and the code are forwarded without the stream being read here.
	    FuncionarioOracleHome.getHome().updateFotografia(codigoFuncionario , _fotografia);
	}

	/**
	   * 	Update the funcionario's username and password
	   */
	@Override
	public void updateFuncionarioUsernamePassword(Integer codigoFuncionario, String _username, String _password) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    home.updateFuncionarioUsernamePassword(codigoFuncionario, _username, _password);
	}

	/**
	   * 	Update Vencimento
	   */
	@Override
	public void updateVencimento(FuncionarioData func) throws SQLException {
	    FuncionarioHome home = FuncionarioOracleHome.getHome();
	    home.updateVencimento(func);
	}

	/**
	   * 	Update Vencimento
	   */
	@Override
	public void updateVencimento(String _cgrhunica, String _bancocod, String _nconta, String _nib) throws SQLException {
	    // Builds a FuncionarioData that holds only the code and bank details (bank code, account
	    // number, NIB), then goes through updateVencimento(FuncionarioData).
	    FuncionarioData data = new FuncionarioData();
	    
	    // Sets the data
	    data.setCodFunc(_cgrhunica);
	    data.setBancoCod(_bancocod);
	    data.setNumConta(_nconta);
	    data.setNib(_nib);
	    
	    // Calls the normal method
	    updateVencimento(data);
	}

}
