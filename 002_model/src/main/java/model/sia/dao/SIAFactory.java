/*
 * Declares the data-access operations of the SIA model as one contract: reading calendars,
 * enrolments, student types, documents and configuration, and writing enrolments, attempts and
 * documents. Most methods declare java.sql.SQLException, so callers must catch or rethrow database
 * failures. The interface holds no state and fixes no call order. Data flows back in through
 * processarInscricao, which takes the InscricaoData, TipoAlunoData, TurmaUnicaPreHistData and
 * PreHistoricoData values that the getter methods return.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.cse.dao.PeriodoData;

/**
 * Implementations may keep state or connections, but nothing in these signatures exposes either,
 * so callers depend only on arguments and return values.
 */
public interface SIAFactory {

    void aceitarTermosCondicoes(String cdCurso, Long max) throws SQLException;


    /**
     * Returns a boxed Integer, so a caller that unboxes it into an int must allow for null or get
     * a NullPointerException.
     */
    Integer countNumeroTentativasReinscricao(String cdCurso, String cdLectivo) throws SQLException;

    void createMatricula(String cdCurso, String cdLectivo, Long numeroAluno, Integer anoCurricular, boolean avaliacao) throws SQLException;


    void deletePreRequisitoMatricula(String cdLectivo, Long numeroAluno, String cdUc) throws SQLException;


    /**
     * Returns the concrete ArrayList type rather than List, so callers may pass the result
     * straight into processarInscricao's ArrayList parameters without copying.
     */
    ArrayList<InscricaoData> findInscricoesByToExclude(Long idCurso, String cdCurso, Integer anoCurricular, Long numeroAluno, String cdLectivo) throws SQLException;

    TentativaData findTentativaById(Integer idTentativa, String cdCurso, Long numeroAluno) throws SQLException;

    SIAConfigurationData getAllConfigurations() throws SQLException;

    /**
     * Declares no checked exception, unlike most methods here, so an implementation cannot let
     * SQLException escape and callers need no handler.
     */
    List<TentativaData> getAllTentativas(String cdCurso, Long numeroAluno, String cdLectivo);

    List<AnosCurricularesData> getAnosCurriculares(Integer idCurso, Long numeroAluno, boolean reinscricao);

    Integer getAnosInterrupcao(String cdLectivo, Integer anoCurricular, Long numeroAluno) throws SQLException;


    /**
     * The five getCalendario*ByCurso methods share one parameter list and return type, so a caller
     * can switch between them without changing its arguments.
     */
    List<SIACalendarioInscricaoCursoData> getCalendarioAtualInscricaoByCurso(Long idCurso, Integer faseInscricao, Integer periodoLectivo, String cdFase, String cdPlano) throws SQLException;

    List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoReinscricaoByCurso(Long idCurso, Integer faseInscricao, Integer periodoLectivo, String cdFase, String cdPlano) throws SQLException;

    List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoTurmasByCurso(Long idCurso, Integer faseInscricao, Integer periodoLectivo, String cdFase, String cdPlano) throws SQLException;

    List<SIACalendarioInscricaoCursoData> getCalendarioAtualPreparacaoInscricaoByCurso(Long idCurso, Integer faseInscricao, Integer periodoLectivo, String cdFase, String cdPlano) throws SQLException;


    List<SIACalendarioInscricaoCursoData> getCalendarioInscricaoByCurso(Long idCurso, Integer faseInscricao, Integer periodoLectivo, String cdFase, String cdPlano) throws SQLException;

    SIACalendarioInscricaoAlunoData getCalendariosInscricaoForAluno(Long numeroAluno) throws SQLException;

    String getConfigurationValueByName(String parametroMoman);

    /**
     * Several adjacent parameters share a type, for example the booleans pedidoPropina,
     * isExtraCurricular and reinscricao, so swapping two of them still compiles; argument order
     * must match this declaration exactly.
     */
    ArrayList<InscricaoData> getDisciplinaOpcaoByGroup(Long idCurso, Integer anoCurricular, Integer periodoLectivo, Long numeroAluno, Integer faseInscricao, String cdLectivo, Long nrVersao, String cdUc, Integer credUc, Integer periodoTemporal, Integer tipoInscricao, boolean pedidoPropina, String cdFase, Long idUcInstancia, String cdUcInstancia, boolean isExtraCurricular, String cdExtraCurricular, boolean reinscricao) throws SQLException;


    /**
     * Here isExtraCurricular is a String, while getDisciplinaOpcaoByGroup takes it as a boolean,
     * so callers must convert it to the form each method expects.
     */
    ArrayList<InscricaoData> getDisciplinasExtraCurriculares(Long idCurso, Integer anoCurricular, Long numeroAluno, String cdLectivo, Integer periodoLectivo, Integer tipoInscricao, Integer faseInscricao, String cdFase, String cdUc, boolean ausencia, String cdUcInstancia, String isExtraCurricular, String cdPlano) throws SQLException;

    /**
     * The uc_validas parameter is a Map<String, String>, while the other parameters are scalars or
     * flags.
     */
    ArrayList<InscricaoData> getDisciplinasInscricao(Long idCurso, Integer anoCurricular, Long numeroAluno, String cdLectivo, Integer periodoLectivo, Integer faseInscricao, String cdFase, String cdUc, boolean pedidoPropina, String cdUcInstancia, boolean isTrabalhadorEstudante, String cdLectivo1, boolean fichaPublico, String cdPlano, Map<String, String> uc_validas, boolean isTurmaUnica, String cdLectivoReinscricao, boolean unicaDisciplinaInscrita) throws SQLException;


    ArrayList<InscricaoData> getDisciplinasMelhoria(Long idCurso, Integer anoCurricular, Long numeroAluno, String cdLectivo, Integer periodoLectivo, Integer faseInscricao, String cdFase, String cdUc, String cdUcInstancia, boolean pedidoPropina, String isExtraCurricular, String cdExtraCurr) throws SQLException;

    ArrayList<String> getDisciplinasTurmaUnica(String checkDatasTrabalhador , Long numeroAluno, String cdLectivo) throws SQLException;

    List<TipoAlunoData> getDistinctTipoAlunoById(String numeroAluno, Integer anoCurricular, Long tipoAluno) throws SQLException;


    ArrayList<DocumentosImprimirData> getDocumentosImprimirByCdLectivoAndCdMatricula(String cdLectivo, Long cdMatricula) throws SQLException;


    DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivo(String cdMatricula, Long cdLectivo) throws SQLException;

    /**
     * This overload has three parameters and the next one adds a boolean isFinalizado; Java
     * chooses between them by argument count alone.
     */
    DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdMatricula, Long cdLectivo, String idDocumento) throws SQLException;

    DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String cdMatricula, Long cdLectivo, String idDocumento, boolean isFinalizado) throws SQLException;

    String getDuracaoById(String idCurso) throws SQLException;

    Double getECTSInscritos(Long numeroAluno, String cdLectivo) throws SQLException;

    /**
     * Takes the periods as an ArrayList<PeriodoData> and returns a HashMap<String, Double>, so a
     * caller holding a plain List must copy it into an ArrayList first.
     */
    HashMap<String, Double> getECTSPeriodoLectivo(Long numeroAluno, String cdLectivo, ArrayList<PeriodoData> periodosLectivos) throws SQLException;

    List<InscricaoData> getInscricoesDefinitivasMatricula(Long cdMatricula, String cdLectivo, Integer fase, Long aluno, boolean reinscricao, boolean valida, String cdTipoInscricao, boolean deslocado) throws SQLException;


    List<InscricaoData> getInscricoesMatricula(Long cdMatricula, String cdLectivo, Integer fase, Long aluno, boolean reinscricao, boolean valida, String cdTipoInscricao) throws SQLException;

    /**
     * Declares no SQLException, like getAllTentativas, so failures reach callers only as unchecked
     * exceptions or through the returned value.
     */
    TentativaData getLastTentativa(String cdCurso, Long numeroAluno);

    MatriculaData getMatricula(Long numeroAluno, Integer cdFase, String cdMatricula, String cdLectivo, String cdPlano) throws SQLException;


    PreHistoricoData getPreHistorico(Long idCurso, Integer anoCurricular, String cdCurso) throws SQLException;

    /**
     * The two-argument overload returns a list and the three-argument overload returns a single
     * PreRequisitosMatriculaData, so the arity decides which result shape the caller gets.
     */
    ArrayList<PreRequisitosMatriculaData> getPreRequisitosMatricula(String cdCurso, Long numeroAluno) throws SQLException;

    PreRequisitosMatriculaData getPreRequisitosMatricula(String cdCurso, Long cdLectivo, String cdUc) throws SQLException;


    boolean getRegrasPrecedenciasInvalidas(String cdCurso, String cdLectivo, Integer anoCurricular, Integer cdTipoInscricao, Integer cdFase, Long numeroAluno) throws SQLException;

    /**
     * Both getTiposAluno overloads take four parameters, distinguished only by type order: String,
     * Integer, Long, String here against String, String, Integer, Long below. A call such as
     * getTiposAluno(s, null, null, null) matches both and fails to compile, so callers passing
     * nulls must cast them.
     */
    List<TipoAlunoData> getTiposAluno(String idMatricula, Integer cdFase, Long idTipoInscricao, String cdLectivo) throws SQLException;

    List<TipoAlunoData> getTiposAluno(String cdMatricula, String cdLectivo, Integer cdFase, Long idTipoInscricao) throws SQLException;

    /**
     * Overloaded by arity: three arguments select this form and four select the form with a
     * separate cdLectivo string. The same holds for getTurmasUnicasOrd.
     */
    List<TurmaUnicaPreHistData> getTurmasUnicas(String idMatricula, Integer cdFase, Long nInscricao) throws SQLException;

    List<TurmaUnicaPreHistData> getTurmasUnicas(String cdMatricula, String cdLectivo, Integer cdFase, Long nInscricao) throws SQLException;

    List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String idMatricula, Integer cdFase, Long nInscricao) throws SQLException;

    List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdMatricula, String cdLectivo, Integer cdFase, Long nInscricao) throws SQLException;

    boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdCurso, String cdLectivo, Integer anoCurricular, Integer cdTipoInscricao, Integer faseInscricao, Long aluno) throws SQLException;

    void insertDocument(String cdTurma, String cdLectivo, String cdDocumento, String bfDocumento) throws SQLException;

    void insertDocumentosImprimir(DocumentosImprimirData data) throws SQLException;

    void insertFinalDocument(DocumentosImprimirData data) throws SQLException;

    /**
     * Reports its outcome as a boolean and declares no checked exception, unlike the void insert
     * methods that signal failure through SQLException.
     */
    boolean insertPreHistorico(PreHistoricoData preHistorico);


    void insertPreRequisitoMatricula(String cdLectivo, Long cdLectivoValue, String cdTurma) throws SQLException;

    boolean insertTentativa(String numeroAluno, Long cdLectivo);

    /**
     * getTiposAluno and getTurmasUnicas return List, but these parameters require ArrayList, so
     * callers must wrap those results, for example with new ArrayList<>(list). The Boolean wrapper
     * parameters also admit null, unlike primitive booleans.
     */
    ProcessarInscricaoData processarInscricao(String cdMatricula, Integer cdFase, Integer cdTipoInscricao, ArrayList<InscricaoData> inscricoes, ArrayList<InscricaoData> inscricoesOpcao, ArrayList<InscricaoData> inscricoesMelhoria, ArrayList<InscricaoData> inscricoesExtraCurriculares, ArrayList<TipoAlunoData> tiposAluno, ArrayList<TipoAlunoData> tiposAlunoAnteriores, ArrayList<TurmaUnicaPreHistData> turmasUnicas, String cdPlano, ArrayList<TurmaUnicaPreHistData> turmasUnicasAnteriores, PreHistoricoData preHistorico, String cdLectivo, Boolean isExtraCurricular, String cdUc, Boolean pedidoPropina, Boolean isTrabalhadorEstudante) throws SQLException;


    void tornarPreRequisitosValidos(String cdLectivo, Long numeroAluno) throws SQLException;

    void updateDocumentosImprimir(DocumentosImprimirData data) throws SQLException;

    void updateFinalDocument(DocumentosImprimirData data) throws SQLException;

    void updatePreRequisitosMatricula(String cdLectivo, Long cdLectivoValue, String cdTurma) throws SQLException;

    /**
     * Returns a String rather than a boolean, so the result of the check reaches the caller as
     * text.
     */
    String validaDivida(Long numeroAluno, Integer anoCurricular, boolean anoComplementar) throws SQLException;

    /**
     * Returns a list of strings, so the caller receives any number of entries rather than a single
     * flag. Primitive valida cannot be null, but the other boolean flags are Boolean wrappers and
     * can be.
     */
    ArrayList<String> validaMatricula(Boolean trabalhadorEstudante, String cdMatricula, String cdLectivo, Integer cdFase, Long numeroAluno, Integer plano, Date fonteClassificacao, Date grupoUcPrerequisito, Boolean classificacao, Boolean isCandidatoSenior, Boolean isCusValido, String isAdmin, Boolean isEstudanteDoc, Boolean isMobilidadeInternacional, Boolean jurProp, Boolean progFor, boolean valida) throws SQLException;

    void validaPreHistorico(String cdLectivo, Integer anoCurricular, Long tipoInscricao, Long faseInscricao, boolean anoComplementar) throws SQLException;

    /**
     * Returns a primitive boolean and declares no SQLException, so the caller always gets a
     * definite true or false unless an unchecked exception escapes.
     */
    boolean validaPropina(Long feriadoSession, Integer anoCurricular);


    /**
     * Takes three adjacent booleans (isDsiciplinasCurriculares, isExtraCurricular,
     * anoComplementar) and a fourth after them, so callers must keep their positions exactly as
     * declared.
     */
    String validarInscricao(String cdLectivo, Long cdLectivoValue, String cdTurma, Integer trabalhador, Long cdFase, boolean isDsiciplinasCurriculares, boolean isExtraCurricular, boolean anoComplementar, boolean isMobilidadeInternacional) throws SQLException;
}
