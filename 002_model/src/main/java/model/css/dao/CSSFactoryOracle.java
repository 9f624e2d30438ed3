/*
 * Implements CSSFactory by delegating every operation to the shared CandidatoOracleHome instance
 * returned by getHome. This class holds no state of its own. Most methods pass their arguments
 * through and return the home's result unchanged. getCandidato and getCandidatos both go through
 * processCandidatos. getCandidato narrows the result to one candidate or null, while getCandidatos
 * passes nulls and returns the whole list. Several methods hold the home in a CandidatoHome
 * variable, which limits them to the methods declared on that type.
 */
package model.css.dao;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import model.dao.ObjectData;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

public class CSSFactoryOracle implements CSSFactory {

	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#deleteFotografiaPendente(java.lang.String, java.lang.Long)
	 */
	@Override
	public void deleteFotografiaPendente(String codLectivo, Long codCandidato) throws SQLException {
		// Arguments pass straight to the home, which does all deletion work. Any SQLException
		// propagates to the caller.
		CandidatoOracleHome.getHome().deleteFotografiaPendente(codLectivo, codCandidato);
	}

	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#findAllTruncatedMoradas()
	 */
	@Override
	public ArrayList<String> findAllTruncatedMoradas() throws SQLException {
		return CandidatoOracleHome.getHome().findAllTruncatedMoradas();
	}

	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#findFotografia(java.lang.String, java.lang.Long, boolean)
	 */
	@Override
	public InputStream findFotografia(String codLectivo, Long codCandidato, boolean pendente) throws SQLException {
		// The pendente flag is forwarded unchanged, so the home decides which stored photo it
		// reads. The returned stream comes from the home as is.
		return CandidatoOracleHome.getHome().findFotografia(codLectivo, codCandidato, pendente);
	}

	@Override
	public String findTruncatedMoradaByCandidato(Long cdCandidato, String cdLectivo) throws SQLException {
		// This parameter order (candidate first, school year second) is the reverse of most
		// methods here, and it is kept when calling the home.
		return CandidatoOracleHome.getHome().findTruncatedMoradaByCandidato(cdCandidato, cdLectivo);
	}
	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getCandidato(java.lang.String, java.lang.Long, java.util.HashMap)
	 */
	@Override
	public CandidatoData getCandidato(String cdLectivo, Long codCandidato, 
			HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet) throws SQLException {

		// Restricts processCandidatos to the given school year and candidate code, along with the
		// caller's dynamic group settings.
		ArrayList<CandidatoData> candidatos = CandidatoOracleHome.getHome().processCandidatos(
				cdLectivo, 
				codCandidato, dynamicGroupSet); 
		// An empty list yields null. If several rows come back, only the first is returned and the
		// rest are dropped.
		if(candidatos.size() != 0){
			return candidatos.get(0);
		} else {
			return null;
		}

	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getCandidatos(java.util.HashMap)
	 */
	@Override
	public ArrayList<CandidatoData> getCandidatos(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet) throws SQLException {

		// Passing null for both the school year and the candidate code leaves the selection to
		// processCandidatos when those filters are absent. The resulting list is returned without
		// filtering.
		return CandidatoOracleHome.getHome().processCandidatos(null, null, dynamicGroupSet);

	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getCandidatosByMail(java.lang.String)
	 */
	@Override
	public ArrayList<CandidatoData> getCandidatosByMail(String dsMail) throws SQLException {
		return CandidatoOracleHome.getHome().getCandidatosByMail(dsMail);
	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getContactosCandidato(java.lang.String, java.lang.Long)
	 */
	@Override
	public CandidatoData getContactosCandidato(String cdLectivo, Long cdCandidato)	throws SQLException {

		// Typing the variable as CandidatoHome means this call relies only on the abstract home's
		// contract, not on Oracle-specific members.
		CandidatoHome  candHome = CandidatoOracleHome.getHome();
		return candHome.findContactos(cdLectivo, cdCandidato);
	}


	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getDadosPessoaisByIdIndividuo(java.lang.Long)
	 */
	@Override
	public CandidatoData getDadosPessoaisByIdIndividuo(Long idIndividuo) throws SQLException {
		// The person id arrives as a Long here, while updateFotografiaState takes its individual
		// id as a String.
		return CandidatoOracleHome.getHome().findDadosPessoaisByIdIndividuo(idIndividuo);
	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getDadosPessoaisByNrBI(java.lang.String)
	 */
	@Override
	public CandidatoData getDadosPessoaisByNrBI(String nrBI) throws SQLException {

		CandidatoHome  candHome = CandidatoOracleHome.getHome();
		return candHome.findDadosPessoaisByNrBI(nrBI);
	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getDadosPessoaisCandidato(java.lang.String, java.lang.Long)
	 */
	@Override
	public CandidatoData getDadosPessoaisCandidato(String cdLectivo, Long cdCandidato)	throws SQLException {

		CandidatoHome  candHome = CandidatoOracleHome.getHome();
		return candHome.findDadosPessoais(cdLectivo, cdCandidato);
	}


	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#getSituacaoCandidatura(java.lang.String, java.lang.Long)
	 */
	@Override
	public ObjectData getSituacaoCandidatura(String cdLectivo, Long cdCandidato) throws SQLException {

		CandidatoHome  candHome = CandidatoOracleHome.getHome();
		// The result is typed as the general ObjectData, so callers must know which concrete data
		// class the home returns before casting.
		return candHome.findSituacaoCandidatura(cdLectivo, cdCandidato);
	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#hasPendingFotografia(java.lang.String, java.lang.Long)
	 */
	@Override
	public String hasPendingFotografia(String codLectivo, Long codCandidato) throws SQLException {
		// The home's answer is returned as a String rather than a boolean, so callers must compare
		// against whatever value the home uses.
		return CandidatoOracleHome.getHome().hasPendingFotografia(codLectivo, codCandidato);
	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#updateContactosCandidato(model.css.dao.CandidatoData)
	 */
	@Override
	public void updateContactosCandidato(CandidatoData candBean) throws SQLException {

		CandidatoHome  candHome = CandidatoOracleHome.getHome();
		// candBean is handed over as a whole, so the home decides which of its fields the update
		// writes.
		candHome.updateContactos(candBean);
	}

	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#updateFotografia(java.lang.String, java.lang.Long, java.io.InputStream, boolean)
	 */
	@Override
	public void updateFotografia(String codLectivo, Long cdCandidato, InputStream photoIS, boolean pending) throws SQLException {
		// The stream is passed on without being read or closed here.
		CandidatoOracleHome.getHome().updateFotografia(codLectivo, cdCandidato, photoIS,pending);
	}

	
	/* (non-Javadoc)
	 * @see model.css.dao.CSSFactory#updateFotografiaState(java.lang.String, java.lang.String)
	 */
	@Override
	public void updateFotografiaState(String idindividuo, String state) throws SQLException {
		// Both values are passed as strings, with no conversion or validation in this class.
		CandidatoOracleHome.getHome().updateFotografiaState(idindividuo, state);
	}

}
