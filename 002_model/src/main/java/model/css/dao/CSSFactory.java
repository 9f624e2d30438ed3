package model.css.dao;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import model.dao.ObjectData;

import tasks.sigesadmin.dynamicGroups.DynamicItemInfo;

/**
 * Entry point for the candidato (applicant) data. A candidato is known by the school year of the
 * application and its code within that year.
 */
public interface CSSFactory {

    /**
     * Drops the photograph of the candidato that waits for validation.
     */
    public void deleteFotografiaPendente(String codLectivo, Long codCandidato) throws SQLException;

    public ArrayList<String> findAllTruncatedMoradas() throws SQLException;

    /**
     * The photograph of the candidato; with pendente set, only a photograph that waits for
     * validation. Null when there is none.
     */
    public InputStream findFotografia(String codLectivo, Long codCandidato, boolean pendente) throws SQLException;

    public String findTruncatedMoradaByCandidato(Long cdCandidato, String cdLectivo) throws SQLException;

    /**
     * The first candidato with that code in the dynamic groups, or null when there is none.
     */
    public CandidatoData getCandidato(String cdLectivo, Long codCandidato, HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet) throws SQLException;

    public ArrayList<CandidatoData> getCandidatos(HashMap<String, HashSet<DynamicItemInfo>> dynamicGroupSet) throws SQLException;

    public ArrayList<CandidatoData> getCandidatosByMail(String dsMail) throws SQLException;

    public CandidatoData getContactosCandidato(String cdLectivo, Long cdCandidato) throws SQLException;

    public CandidatoData getDadosPessoaisByIdIndividuo(Long idIndividuo) throws SQLException;

    public CandidatoData getDadosPessoaisByNrBI(String nrBI) throws SQLException;

    public CandidatoData getDadosPessoaisCandidato(String cdLectivo, Long cdCandidato) throws SQLException;

    public ObjectData getSituacaoCandidatura(String cdLectivo, Long cdCandidato) throws SQLException;

    /**
     * "S" when the candidato has a photograph waiting for validation, "N" otherwise.
     */
    public String hasPendingFotografia(String codLectivo, Long codCandidato) throws SQLException;

    public void updateContactosCandidato(CandidatoData candBean) throws SQLException;

    /**
     * Stores the photograph; with pending set it waits for validation.
     */
    public void updateFotografia(String codLectivo, Long cdCandidato, InputStream photoIS, boolean pending) throws SQLException;

    /**
     * Sets the validation state of the photograph of an individuo.
     */
    public void updateFotografiaState(String idindividuo, String state) throws SQLException;
}
