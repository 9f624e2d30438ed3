package tasks.sigesadmin.autoregisto.data;

import java.util.ArrayList;
import java.util.HashMap;

import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;

/**
 * Checks who self-registers: the SIGES person (student, applicant, employee, teacher) the codes it gave
 * identify ({@link #getDadosInstitucionais()}, e.g. "cd_funcionario"), whether that person may register in the
 * group it asked for ({@link #verifyIntegrity(short)}, else {@link #getIntegrityError()} tells why) and the
 * registration questions it can be asked: those whose answer SIGES knows of it. A question is known by its id
 * (the constants QUESTION_*), each the answer of one of the person's data.
 */
public abstract class QuestionValidator {

    /** A teacher asked to register as an employee who is not a teacher. */
    public static final int FUNCIONARIO_INTEGRITY_ERROR = 1;
    /** An employee who is not a teacher asked to register as a teacher. */
    public static final int DOCENTE_INTEGRITY_ERROR = 2;
    /** A teacher who lectures in no period of the current school year asked to register as a teacher. */
    public static final int DOCENTE_ACTIVE_CURRENT_ANOLECTIVO_PERIODO = 3;

    public static final String QUESTION_ARQUIVO_IDENTIFICACAO = "ARQUIVO_IDENTIFICACAO";
    public static final String QUESTION_CODIGO_POSTAL = "CODIGO_POSTAL";
    public static final String QUESTION_CONJUGE = "CONJUGE";
    public static final String QUESTION_DT_EMISSAO = "DT_EMISSAO";
    public static final String QUESTION_DT_NASCIMENTO = "DT_NASCIMENTO";
    public static final String QUESTION_EMAIL = "EMAIL";
    public static final String QUESTION_MORADA = "MORADA";
    public static final String QUESTION_NIF = "NIF";
    public static final String QUESTION_NR_BI = "NR_BI";
    public static final String QUESTION_NUM_ID = "NUM_ID";
    public static final String QUESTION_PRIMEIRO_NOME = "PRIMEIRO_NOME";
    public static final String QUESTION_TELEFONE = "TELEFONE";
    public static final String QUESTION_TELEMOVEL = "TELEMOVEL";
    public static final String QUESTION_TIPO_ID = "TIPO_ID";
    public static final String QUESTION_ULTIMO_NOME = "ULTIMO_NOME";

    private HashMap<String, String> dadosInstitucionais = new HashMap<String, String>();
    private ArrayList<RegistrationQuestionData> answerableQuestions = new ArrayList<RegistrationQuestionData>();
    private Integer integrityError = null;

    /** Whether SIGES knows the person the codes identify. */
    public abstract boolean actorExists();

    public abstract boolean isActive();

    public abstract boolean isDocente();

    /**
     * Whether the person may register in the group; when not, {@link #getIntegrityError()} tells why.
     */
    public abstract boolean verifyIntegrity(short groupId);

    public abstract String getArquivoIdentificacao();

    public abstract String getCdAluno();

    public abstract String getCdCandidato();

    public abstract String getCdCurso();

    public abstract String getCdFuncionario();

    public abstract String getCdLectivo();

    public abstract String getCodigoPostal();

    public abstract String getConjuge();

    public abstract String getDtEmissao();

    public abstract String getDtNascimento();

    public abstract String getEmail();

    public abstract String getIdIndividuo();

    public abstract String getMorada();

    public abstract String getNIF();

    public abstract String getNRBI();

    public abstract String getNumID();

    public abstract String getPrimeiroNome();

    public abstract String getTelefone();

    public abstract String getTelemovel();

    public abstract String getTipoId();

    public abstract String getUltimoNome();

    /**
     * Keeps, of the questions (in their order), those the person can answer: whose answer SIGES knows of it.
     *
     * @return the questions kept
     */
    public ArrayList<RegistrationQuestionData> getAnswerableQuestions(ArrayList<RegistrationQuestionData> qList) {
        answerableQuestions = new ArrayList<RegistrationQuestionData>();
        if (qList != null)
            for (RegistrationQuestionData question : qList) {
                String answer = getAnswer(question.getQuestionId());
                if (answer != null && answer.trim().length() > 0)
                    answerableQuestions.add(question);
            }
        return answerableQuestions;
    }

    /** The questions kept by {@link #getAnswerableQuestions(ArrayList)}. */
    public ArrayList<RegistrationQuestionData> getAnswerableQuestions() {
        return answerableQuestions;
    }

    /**
     * The answer SIGES knows of the person to the question; null for a question it does not know.
     */
    protected String getAnswer(String questionId) {
        if (QUESTION_ARQUIVO_IDENTIFICACAO.equals(questionId))
            return getArquivoIdentificacao();
        if (QUESTION_CODIGO_POSTAL.equals(questionId))
            return getCodigoPostal();
        if (QUESTION_CONJUGE.equals(questionId))
            return getConjuge();
        if (QUESTION_DT_EMISSAO.equals(questionId))
            return getDtEmissao();
        if (QUESTION_DT_NASCIMENTO.equals(questionId))
            return getDtNascimento();
        if (QUESTION_EMAIL.equals(questionId))
            return getEmail();
        if (QUESTION_MORADA.equals(questionId))
            return getMorada();
        if (QUESTION_NIF.equals(questionId))
            return getNIF();
        if (QUESTION_NR_BI.equals(questionId))
            return getNRBI();
        if (QUESTION_NUM_ID.equals(questionId))
            return getNumID();
        if (QUESTION_PRIMEIRO_NOME.equals(questionId))
            return getPrimeiroNome();
        if (QUESTION_TELEFONE.equals(questionId))
            return getTelefone();
        if (QUESTION_TELEMOVEL.equals(questionId))
            return getTelemovel();
        if (QUESTION_TIPO_ID.equals(questionId))
            return getTipoId();
        if (QUESTION_ULTIMO_NOME.equals(questionId))
            return getUltimoNome();
        return null;
    }

    public HashMap<String, String> getDadosInstitucionais() {
        return dadosInstitucionais;
    }

    public void setDadosInstitucionais(HashMap<String, String> dadosInstitucionais) {
        this.dadosInstitucionais = dadosInstitucionais;
    }

    /** Why {@link #verifyIntegrity(short)} refused the person (one of the *_ERROR constants); null when it did not. */
    public Integer getIntegrityError() {
        return integrityError;
    }

    public void setIntegrityError(int integrityError) {
        this.integrityError = integrityError;
    }
}
