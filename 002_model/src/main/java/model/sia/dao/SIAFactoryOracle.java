/*
 * Serves as the enrolment module's single entry point to the Oracle homes, mapping each interface
 * method onto a singleton home and sometimes fixing an extra argument such as the phase of a
 * calendar, the finalizado flag of a document or the default language. Methods deal with database
 * failures in one of three ways. Most let the SQLException pass through. Those whose interface
 * signature declares none wrap it through unchecked. A few insert and validation methods turn a
 * failure into false. The document writers set the finalizado flag on the caller's object before
 * delegating, so the same object shows the new flag afterwards.
 */
package model.sia.dao;

import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.cse.dao.PeriodoData;

/**
 * Holds no state. Every method gets the relevant singleton home at call time and delegates to it.
 * The interface's parameter names do not always tell what a value is; the values are passed on in
 * the order the homes take them, which is the order of the interface. In this order, an academic
 * year is a String, a matricula number a Long, a course an Integer and a student number a Long.
 */
public class SIAFactoryOracle implements SIAFactory {

    /**
     * Language of the descriptions when the interface gives none.
     */
    private static final String LANGUAGE = "PT";

    /**
     * Methods the interface lets throw no SQLException pass a database failure on unchecked.
     */
    private static IllegalStateException unchecked(SQLException e) {
        // The message and the SQLException are kept as message and cause, so the stack trace still
        // shows the database error; callers that catch only SQLException will not catch this.
        return new IllegalStateException(e.getMessage(), e);
    }

    @Override
    public void aceitarTermosCondicoes(String cdLectivo, Long nrMatricula) throws SQLException {
        // Records that the matricula of the academic year accepted the terms and conditions.
        MatriculaOracleHome.getHome().aceitarTermosCondicoes(cdLectivo, nrMatricula);
    }

    /**
     * The matricula number comes as text.
     */
    @Override
    public Integer countNumeroTentativasReinscricao(String cdLectivo, String nrMatricula) throws SQLException {
        // The matricula number stays a String here, as countTentativasReinscricao takes it; no
        // conversion to Long is made.
        return TentativaOracleHome.getHome().countTentativasReinscricao(cdLectivo, nrMatricula);
    }

    @Override
    public void createMatricula(String cdLectivo, String periodo, Long cdAluno, Integer cdCurso, boolean reinscricao) throws SQLException {
        // Only the method name changes; the re-enrolment flag and the period pass on unchanged.
        MatriculaOracleHome.getHome().criarMatricula(cdLectivo, periodo, cdAluno, cdCurso, reinscricao);
    }

    @Override
    public void deletePreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
        // Removes one pre-requisite of the matricula, identified by idPreRequisito.
        PreRequisitoMatriculaOracleHome.getHome().deletePreRequisitoMatricula(cdLectivo, nrMatricula, idPreRequisito);
    }

    @Override
    public ArrayList<InscricaoData> findInscricoesByToExclude(Long nrMatricula, String cdLectivo, Integer cdCurso, Long cdAluno, String language) throws SQLException {
        // Parameters pass on unchanged in the interface's order.
        return InscricaoOracleHome.getHome().findInscricoesByToExclude(nrMatricula, cdLectivo, cdCurso, cdAluno, language);
    }

    @Override
    public TentativaData findTentativaById(Integer nrTentativa, String cdLectivo, Long nrMatricula) throws SQLException {
        // Looks up one attempt by its number within the academic year and matricula.
        return TentativaOracleHome.getHome().findTentativaById(nrTentativa, cdLectivo, nrMatricula);
    }

    @Override
    public SIAConfigurationData getAllConfigurations() throws SQLException {
        // Returns every configuration value in one SIAConfigurationData.
        return SIAConfigurationOracleHome.getHome().getSIAConfigurations();
    }

    /**
     * @param periodo the matricula's period; null for any
     */
    @Override
    public List<TentativaData> getAllTentativas(String cdLectivo, Long nrMatricula, String periodo) {
        try {
            // Passing a null period lists the attempts of every period.
            return TentativaOracleHome.getHome().findTentativas(cdLectivo, nrMatricula, periodo);
        } catch (SQLException e) {
            // A database failure surfaces as IllegalStateException because this interface method
            // declares no checked exception.
            throw unchecked(e);
        }
    }

    @Override
    public List<AnosCurricularesData> getAnosCurriculares(Integer cdCurso, Long cdAluno, boolean reinscricao) {
        try {
            // The reinscricao flag reaches findAnosCurriculares unchanged; a database failure is
            // wrapped unchecked.
            return AnosCurricularesOracleHome.getHome().findAnosCurriculares(cdCurso, cdAluno, reinscricao);
        } catch (SQLException e) {
            throw unchecked(e);
        }
    }

    @Override
    public Integer getAnosInterrupcao(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
        // The order (year, course, student) matches obtainAnosInterrupcao(anoLectivo, cdCurso,
        // cdAluno), so the values line up.
        return PreHistoricoOracleHome.getHome().obtainAnosInterrupcao(cdLectivo, cdCurso, cdAluno);
    }

    @Override
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualInscricaoByCurso(Long cdAluno, Integer cdCurso, Integer anoCurricular, String cdLectivo, String periodo) throws SQLException {
        // Fase.INSCRICAO adds the sysdate test on dt_inicio and dt_fim, so only calendars whose
        // enrolment window is open now come back, possibly none.
        return SIACalendarioInscricaoCursoOracleHome.getHome().findCalendariosCurso(cdAluno, cdCurso, anoCurricular, cdLectivo, periodo, SIACalendarioInscricaoCursoHome.Fase.INSCRICAO);
    }

    @Override
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoReinscricaoByCurso(Long cdAluno, Integer cdCurso, Integer anoCurricular, String cdLectivo, String periodo) throws SQLException {
        // Same query with the re-enrolment window as the one that must hold sysdate.
        return SIACalendarioInscricaoCursoOracleHome.getHome().findCalendariosCurso(cdAluno, cdCurso, anoCurricular, cdLectivo, periodo, SIACalendarioInscricaoCursoHome.Fase.REINSCRICAO);
    }

    @Override
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoTurmasByCurso(Long cdAluno, Integer cdCurso, Integer anoCurricular, String cdLectivo, String periodo) throws SQLException {
        // Same query limited to calendars whose class-choice window holds sysdate.
        return SIACalendarioInscricaoCursoOracleHome.getHome().findCalendariosCurso(cdAluno, cdCurso, anoCurricular, cdLectivo, periodo, SIACalendarioInscricaoCursoHome.Fase.TURMAS);
    }

    @Override
    public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPreparacaoInscricaoByCurso(Long cdAluno, Integer cdCurso, Integer anoCurricular, String cdLectivo, String periodo) throws SQLException {
        // Same query limited to calendars whose preparation window holds sysdate.
        return SIACalendarioInscricaoCursoOracleHome.getHome().findCalendariosCurso(cdAluno, cdCurso, anoCurricular, cdLectivo, periodo, SIACalendarioInscricaoCursoHome.Fase.PREPARACAO);
    }

    @Override
    public List<SIACalendarioInscricaoCursoData> getCalendarioInscricaoByCurso(Long cdAluno, Integer cdCurso, Integer anoCurricular, String cdLectivo, String periodo) throws SQLException {
        // A null phase adds no date filter, so every applicable calendar comes back whatever the
        // current date.
        return SIACalendarioInscricaoCursoOracleHome.getHome().findCalendariosCurso(cdAluno, cdCurso, anoCurricular, cdLectivo, periodo, null);
    }

    @Override
    public SIACalendarioInscricaoAlunoData getCalendariosInscricaoForAluno(Long cdAluno) throws SQLException {
        // Null when no range of student numbers holds the student.
        return SIACalendarioInscricaoAlunoOracleHome.getHome().findCalendarioAluno(cdAluno);
    }

    @Override
    public String getConfigurationValueByName(String nome) {
        try {
            // A failed lookup is wrapped unchecked, as this interface method declares no
            // SQLException.
            return SIAConfigurationOracleHome.getHome().getConfigurationValueByName(nome);
        } catch (SQLException e) {
            throw unchecked(e);
        }
    }

    @Override
    public ArrayList<InscricaoData> getDisciplinaOpcaoByGroup(Long codDisciplina, Integer codGrupo, Integer cdCursoAluno, Long cdAluno, Integer anoSemestre, String codDuracao,
            Long nrMatricula, String codLectivo, Integer codCurso, Integer codPlano, Integer codRamo, boolean isReinscricao, String turmaUnica, Long codigoDisciplinaOpcao,
            String descricaoDisciplinaOpcao, boolean validaCorrepondencias, String language, boolean validaVagasTurmas) throws SQLException {
        // All eighteen values pass on in the same order; the home receives both the student's
        // course and the option's course.
        return InscricaoOracleHome.getHome().findDisciplinaOpcaoByGroup(codDisciplina, codGrupo, cdCursoAluno, cdAluno, anoSemestre, codDuracao, nrMatricula, codLectivo,
                codCurso, codPlano, codRamo, isReinscricao, turmaUnica, codigoDisciplinaOpcao, descricaoDisciplinaOpcao, validaCorrepondencias, language, validaVagasTurmas);
    }

    @Override
    public ArrayList<InscricaoData> getDisciplinasExtraCurriculares(Long nrMatricula, Integer cdCursoAluno, Long cdAluno, String duracao, Integer cdCurso, Integer cdRamo,
            Integer cdPlano, String cdLectivo, String anoCurricular, boolean adiantadas, String ciclo, String language, String tipoCurricular) throws SQLException {
        // Thirteen values pass on unchanged, the year of the matricula before the curricular year.
        return InscricaoOracleHome.getHome().findDisciplinasExtraCurriculares(nrMatricula, cdCursoAluno, cdAluno, duracao, cdCurso, cdRamo, cdPlano, cdLectivo, anoCurricular,
                adiantadas, ciclo, language, tipoCurricular);
    }

    @Override
    public ArrayList<InscricaoData> getDisciplinasInscricao(Long nrMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo, Integer cdPlano, String cdLectivo,
            String anoCurricular, boolean adiantadas, String ciclo, boolean isReinscricao, String turmaUnica, boolean turmaUnicaDiscipAdiantada, String cdInGrupoDiscip,
            Map<String, String> disciplinasOpcaoLivre, boolean validaCorrepondencias, String language, boolean validaVagasTurmas) throws SQLException {
        // The map of free-option disciplines is passed by reference, not copied here.
        return InscricaoOracleHome.getHome().getDisciplinasInscricao(nrMatricula, cdCurso, cdAluno, duracao, cdRamo, cdPlano, cdLectivo, anoCurricular, adiantadas, ciclo,
                isReinscricao, turmaUnica, turmaUnicaDiscipAdiantada, cdInGrupoDiscip, disciplinasOpcaoLivre, validaCorrepondencias, language, validaVagasTurmas);
    }

    @Override
    public ArrayList<InscricaoData> getDisciplinasMelhoria(Long nrMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo, Integer cdPlano, String cdLectivo,
            String cdLectivoAnterior, String anoCurricular, boolean adiantadas, String ciclo, String language) throws SQLException {
        // Both the current and the previous academic year are passed, the previous one right after
        // the current.
        return InscricaoOracleHome.getHome().getDisciplinasMelhoria(nrMatricula, cdCurso, cdAluno, duracao, cdRamo, cdPlano, cdLectivo, cdLectivoAnterior, anoCurricular,
                adiantadas, ciclo, language);
    }

    @Override
    public ArrayList<String> getDisciplinasTurmaUnica(String cdLectivo, Long cdCurso, String turmasUnicas) throws SQLException {
        // The course is a Long here, unlike the Integer used elsewhere in this class.
        return InscricaoOracleHome.getHome().getDisciplinasTurmaUnica(cdLectivo, cdCurso, turmasUnicas);
    }

    @Override
    public List<TipoAlunoData> getDistinctTipoAlunoById(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
        // The returned rows have no period set, as the distinct query does not read it.
        return PreTipoAlunoOracleHome.getHome().findDistinctTiposAluno(cdLectivo, cdCurso, cdAluno);
    }

    @Override
    public ArrayList<DocumentosImprimirData> getDocumentosImprimirByCdLectivoAndCdMatricula(String cdLectivo, Long nrMatricula) throws SQLException {
        // Lists every stored document of the matricula.
        return DocumentosImprimirOracleHome.getHome().findDocumentos(cdLectivo, nrMatricula);
    }

    /**
     * @return the matricula's final document, or null while the enrolment is not finished
     */
    @Override
    public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivo(String cdLectivo, Long nrMatricula) throws SQLException {
        // A null idDocumento together with the flag "S" asks only for the final document.
        return DocumentosImprimirOracleHome.getHome().findDocumento(cdLectivo, nrMatricula, null, "S");
    }

    @Override
    public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdLectivo, Long nrMatricula, String idDocumento) throws SQLException {
        // Passes null as the finalizado argument, whereas the four-argument overload always passes
        // "S" or "N".
        return DocumentosImprimirOracleHome.getHome().findDocumento(cdLectivo, nrMatricula, idDocumento, null);
    }

    @Override
    public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdLectivo, Long nrMatricula, String idDocumento, boolean isFinalizado) throws SQLException {
        // The boolean becomes the stored flag: true gives "S", false gives "N".
        return DocumentosImprimirOracleHome.getHome().findDocumento(cdLectivo, nrMatricula, idDocumento, isFinalizado ? "S" : "N");
    }

    /**
     * @return the description of the period (duração) code
     */
    @Override
    public String getDuracaoById(String cdDuracao) throws SQLException {
        // The period code goes to the configuration home, which holds the period descriptions.
        return SIAConfigurationOracleHome.getHome().getDescricaoPeriodo(cdDuracao);
    }

    @Override
    public Double getECTSInscritos(Long nrMatricula, String cdLectivo) throws SQLException {
        // Sums the ECTS credits of the matricula in the academic year.
        return InscricaoOracleHome.getHome().findECTSInscritos(nrMatricula, cdLectivo);
    }

    @Override
    public HashMap<String, Double> getECTSPeriodoLectivo(Long nrMatricula, String cdLectivo, ArrayList<PeriodoData> periodosLectivos) throws SQLException {
        // The periods are passed as given, so the returned map is keyed as the home builds it.
        return InscricaoOracleHome.getHome().findECTSPeriodoLectivo(nrMatricula, cdLectivo, periodosLectivos);
    }

    /**
     * The definitive (no longer pending) pre-enrolments of the matricula.
     */
    @Override
    public List<InscricaoData> getInscricoesDefinitivasMatricula(Long nrMatricula, String cdLectivo, Integer cdCurso, Long cdAluno, boolean isReinscricao, boolean isModular,
            String language, boolean validaVagasTurmas) throws SQLException {
        // Boolean.TRUE is the argument that separates this method from getInscricoesMatricula,
        // which passes FALSE.
        return InscricaoOracleHome.getHome().findInscricoesByMatricula(nrMatricula, cdLectivo, cdCurso, cdAluno, Boolean.TRUE, isReinscricao, isModular, language,
                validaVagasTurmas);
    }

    /**
     * All the pre-enrolments of the matricula, pending or not, without the class vacancy check.
     */
    @Override
    public List<InscricaoData> getInscricoesMatricula(Long nrMatricula, String cdLectivo, Integer cdCurso, Long cdAluno, boolean isReinscricao, boolean isModular,
            String language) throws SQLException {
        // The vacancy check is always off here, whatever the caller would want.
        return InscricaoOracleHome.getHome().findInscricoesByMatricula(nrMatricula, cdLectivo, cdCurso, cdAluno, Boolean.FALSE, isReinscricao, isModular, language, false);
    }

    @Override
    public TentativaData getLastTentativa(String cdLectivo, Long nrMatricula) {
        try {
            // A database failure is wrapped unchecked.
            return TentativaOracleHome.getHome().findUltimaTentativa(cdLectivo, nrMatricula);
        } catch (SQLException e) {
            throw unchecked(e);
        }
    }

    @Override
    public MatriculaData getMatricula(Long cdAluno, Integer cdCurso, String cdLectivo, String periodo, String language) throws SQLException {
        // The language passes through unchanged to the matricula lookup.
        return MatriculaOracleHome.getHome().findMatriculaByAluno(cdAluno, cdCurso, cdLectivo, periodo, language);
    }

    @Override
    public PreHistoricoData getPreHistorico(Long cdAluno, Integer cdCurso, String cdLectivo) throws SQLException {
        // Reads the pre-history row of the student, course and year.
        return PreHistoricoOracleHome.getHome().findPreHistoricoById(cdAluno, cdCurso, cdLectivo);
    }

    @Override
    public ArrayList<PreRequisitosMatriculaData> getPreRequisitosMatricula(String cdLectivo, Long nrMatricula) throws SQLException {
        // Lists every pre-requisite of the matricula.
        return PreRequisitoMatriculaOracleHome.getHome().findPreRequisitosMatricula(cdLectivo, nrMatricula);
    }

    @Override
    public PreRequisitosMatriculaData getPreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
        // This overload adds idPreRequisito and returns a single row.
        return PreRequisitoMatriculaOracleHome.getHome().findPreRequisitosMatricula(cdLectivo, nrMatricula, idPreRequisito);
    }

    @Override
    public boolean getRegrasPrecedenciasInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno) throws SQLException {
        // True when the home finds invalid precedence rules for the student in that plan, branch
        // and period.
        return InscricaoOracleHome.getHome().hasRegrasPrecedenciasInvalidas(cdLectivo, cdDuracao, cdCurso, cdPlano, cdRamo, cdAluno);
    }

    /**
     * The student's types of every period, described in the given language.
     */
    @Override
    public List<TipoAlunoData> getTiposAluno(String cdLectivo, Integer cdCurso, Long cdAluno, String language) throws SQLException {
        // A null period gives every period; the language is the caller's, and the home uses "PT"
        // when it is null.
        return PreTipoAlunoOracleHome.getHome().findTiposAluno(cdLectivo, null, cdCurso, cdAluno, language);
    }

    /**
     * The student's types of one period.
     */
    @Override
    public List<TipoAlunoData> getTiposAluno(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
        // Descriptions always come in LANGUAGE ("PT"), since this overload takes no language.
        return PreTipoAlunoOracleHome.getHome().findTiposAluno(cdLectivo, cdDuracao, cdCurso, cdAluno, LANGUAGE);
    }

    @Override
    public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
        // A null period returns the single classes of every period.
        return TurmaUnicaPreHistOracleHome.getHome().findTurmasUnicas(cdLectivo, null, cdCurso, cdAluno);
    }

    @Override
    public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
        // This overload passes the caller's period on to the home.
        return TurmaUnicaPreHistOracleHome.getHome().findTurmasUnicas(cdLectivo, cdDuracao, cdCurso, cdAluno);
    }

    @Override
    public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
        // Same pattern for the ordered single classes, with null meaning every period.
        return TurmasUnicaOrdPreHistOracleHome.getHome().findTurmasUnicas(cdLectivo, null, cdCurso, cdAluno);
    }

    @Override
    public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
        // This overload passes the caller's period on.
        return TurmasUnicaOrdPreHistOracleHome.getHome().findTurmasUnicas(cdLectivo, cdDuracao, cdCurso, cdAluno);
    }

    @Override
    public boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno) throws SQLException {
        // The option-group counterpart of getRegrasPrecedenciasInvalidas, with the same arguments.
        return InscricaoOracleHome.getHome().hasRegrasPrecedenciasOpcaoInvalidas(cdLectivo, cdDuracao, cdCurso, cdPlano, cdRamo, cdAluno);
    }

    /**
     * Stores a (not final) document of the matricula; its content is the text's UTF-8 bytes.
     */
    @Override
    public void insertDocument(String cdLectivo, String nrMatricula, String idDocumento, String documento) throws SQLException {
        // A new data object is built for every call, so nothing from an earlier document carries
        // over.
        DocumentosImprimirData data = new DocumentosImprimirData();
        data.setCdLectivo(cdLectivo);
        data.setCdMatricula(nrMatricula);
        data.setIdDocumento(idDocumento);
        // Text such as "ção" becomes five bytes in UTF-8; a null text stores null content.
        data.setDocumento(documento != null ? documento.getBytes(StandardCharsets.UTF_8) : null);
        // Documents stored through this method are never final; the final flag is set only by
        // insertFinalDocument and updateFinalDocument.
        data.setFinalizado("N");
        DocumentosImprimirOracleHome.getHome().insertDocumento(data);
    }

    @Override
    public void insertDocumentosImprimir(DocumentosImprimirData data) throws SQLException {
        // Stores the object as it comes, including whatever finalizado flag the caller set.
        DocumentosImprimirOracleHome.getHome().insertDocumento(data);
    }

    /**
     * Stores the document as the final one (its finalizado becomes 'S').
     */
    @Override
    public void insertFinalDocument(DocumentosImprimirData data) throws SQLException {
        // The caller's object is changed before the insert, so it reads "S" even if the insert
        // fails.
        data.setFinalizado("S");
        DocumentosImprimirOracleHome.getHome().insertDocumento(data);
    }

    /**
     * @return false when the row could not be inserted
     */
    @Override
    public boolean insertPreHistorico(PreHistoricoData preHistorico) {
        try {
            // True is reached only when the insert returns without an exception.
            PreHistoricoOracleHome.getHome().insertPreHistorico(preHistorico);
            return true;
        } catch (SQLException e) {
            // The SQLException itself is not returned or rethrown; the caller sees only false.
            return false;
        }
    }

    @Override
    public void insertPreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
        PreRequisitoMatriculaOracleHome.getHome().insertPreRequisitoMatricula(cdLectivo, nrMatricula, idPreRequisito);
    }

    /**
     * @return false when the attempt could not be recorded
     */
    @Override
    public boolean insertTentativa(String cdLectivo, Long nrMatricula) {
        try {
            // Creates the next attempt of the matricula; a failure becomes false with no detail.
            TentativaOracleHome.getHome().insertTentativa(cdLectivo, nrMatricula);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    @Override
    public ProcessarInscricaoData processarInscricao(String cdLectivo, Integer nrMatricula, Integer nrTentativa, ArrayList<InscricaoData> inscricaoInsert,
            ArrayList<InscricaoData> inscricaoConfirm, ArrayList<InscricaoData> inscricaoAnular, ArrayList<InscricaoData> inscricaoDelete,
            ArrayList<TipoAlunoData> tiposAlunoToInsert, ArrayList<TipoAlunoData> tiposAlunoToDelete, ArrayList<TurmaUnicaPreHistData> turmasUnicasToInsert,
            String turmasUnicasOrd, ArrayList<TurmaUnicaPreHistData> turmasUnicasToDelete, PreHistoricoData historico, String turmas, Boolean criarTentativa,
            String ip, Boolean validar, Boolean escolhaTurmasAtiva) throws SQLException {
        // The matricula and attempt numbers are Integers here; all eighteen values pass on in
        // order.
        return ProcessarInscricaoOracleHome.getHome().processarInscricao(cdLectivo, nrMatricula, nrTentativa, inscricaoInsert, inscricaoConfirm, inscricaoAnular,
                inscricaoDelete, tiposAlunoToInsert, tiposAlunoToDelete, turmasUnicasToInsert, turmasUnicasOrd, turmasUnicasToDelete, historico, turmas, criarTentativa, ip,
                validar, escolhaTurmasAtiva);
    }

    @Override
    public void tornarPreRequisitosValidos(String cdLectivo, Long nrMatricula) throws SQLException {
        // Marks the matricula's pre-requisites as valid in one call.
        MatriculaOracleHome.getHome().tornarPreRequisitosValidos(cdLectivo, nrMatricula);
    }

    @Override
    public void updateDocumentosImprimir(DocumentosImprimirData data) throws SQLException {
        // Updates the document as given, keeping the caller's finalizado flag.
        DocumentosImprimirOracleHome.getHome().updateDocumento(data);
    }

    /**
     * Replaces the document and makes it the final one.
     */
    @Override
    public void updateFinalDocument(DocumentosImprimirData data) throws SQLException {
        // As with insertFinalDocument, the flag is set on the caller's object before the update
        // runs.
        data.setFinalizado("S");
        DocumentosImprimirOracleHome.getHome().updateDocumento(data);
    }

    @Override
    public void updatePreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
        // Updates the one pre-requisite identified by idPreRequisito.
        PreRequisitoMatriculaOracleHome.getHome().updatePreRequisitosMatricula(cdLectivo, nrMatricula, idPreRequisito);
    }

    @Override
    public String validaDivida(Long cdAluno, Integer cdCurso, boolean isReinscricao) throws SQLException {
        // Returns the home's debt message; validaPropina treats null as owing nothing.
        return MatriculaOracleHome.getHome().validaDivida(cdAluno, cdCurso, isReinscricao);
    }

    @Override
    public ArrayList<String> validaMatricula(Boolean copiarHistorico, String cdLectivo, String periodo, Integer cdCurso, Long cdAluno, Integer anoSemestreCurso, Date dtInicial,
            Date dtFim, Boolean gerarcc, Boolean gerarPropinas, Boolean gerarRefMb, String tipoInscricao, Boolean gerarFactura, Boolean gerarFacturaPrestacao,
            Boolean executaValidacaoIniciais, Boolean executaValidacaoInscr, boolean isCreditacoes) throws SQLException {
        // Every flag and both dates pass on unchanged, in the interface's order.
        return MatriculaOracleHome.getHome().validaMatricula(copiarHistorico, cdLectivo, periodo, cdCurso, cdAluno, anoSemestreCurso, dtInicial, dtFim, gerarcc,
                gerarPropinas, gerarRefMb, tipoInscricao, gerarFactura, gerarFacturaPrestacao, executaValidacaoIniciais, executaValidacaoInscr, isCreditacoes);
    }

    @Override
    public void validaPreHistorico(String cdLectivo, Integer cdCurso, Long cdAluno, Long nrMatricula, boolean copiarPreHistorico) throws SQLException {
        // The copy flag decides whether the pre-history is copied; the matricula number passes on
        // as a Long.
        MatriculaOracleHome.getHome().validaPreHistorico(cdLectivo, cdCurso, cdAluno, nrMatricula, copiarPreHistorico);
    }

    /**
     * @return true when the student owes nothing in the course (the debt check returns no message);
     *         false when he does or when the check could not be made
     */
    @Override
    public boolean validaPropina(Long cdAluno, Integer cdCurso) {
        try {
            // Always checks as a first enrolment (reinscricao false); for example, a returned
            // message gives false and null gives true.
            return MatriculaOracleHome.getHome().validaDivida(cdAluno, cdCurso, false) == null;
        } catch (SQLException e) {
            // A database failure also gives false, so the caller cannot tell it from a debt.
            return false;
        }
    }

    @Override
    public String validarInscricao(String cdLectivo, Long nrMatricula, String cdDuracao, Integer cdCurso, Long cdAluno, boolean fazerContagem, boolean validaTudo,
            boolean incluirPreInscricao, boolean isCreditacao) throws SQLException {
        // Returns the validation procedure's text, passed on unchanged.
        return ProcessarInscricaoOracleHome.getHome().validarInscricao(cdLectivo, nrMatricula, cdDuracao, cdCurso, cdAluno, fazerContagem, validaTudo, incluirPreInscricao,
                isCreditacao);
    }
}
