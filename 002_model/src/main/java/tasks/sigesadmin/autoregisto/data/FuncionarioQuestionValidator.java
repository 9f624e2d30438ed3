/*
 * Answers registration questions for a staff member by loading their personal and contact record
 * through the CSP factory, keyed by the cd_funcionario entry of the institutional data map.
 * Construction stores the map first and then loads the record, so that entry must be present and
 * numeric. The two-argument constructor then passes the question list to getAnswerableQuestions.
 * The getters read fields of the loaded record and return null for student, candidate, course and
 * year codes. verifyIntegrity checks the record against the staff or teacher group being
 * registered.
 */
package tasks.sigesadmin.autoregisto.data;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.csp.dao.CSPFactory;
import model.csp.dao.CSPFactoryHome;
import model.csp.dao.FuncionarioData;
import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;

import tasks.SigesNetGroupConstants;

import util.StringUtil;

public class FuncionarioQuestionValidator extends QuestionValidator {
    /**
     * Null when loading failed on a non-numeric code or an SQL error. actorExists is the method
     * that reports this case.
     */
    private FuncionarioData data = null;
    /**
     * Address kept after the first lookup in getMorada that returns a value.
     */
    private String moradaFuncionario = null;

    protected FuncionarioQuestionValidator(HashMap<String, String> dados, ArrayList<RegistrationQuestionData> qList) {
        // Delegating first means the staff record is loaded before the answerable questions are
        // worked out.
        this(dados);
        getAnswerableQuestions(qList);
    }

    protected FuncionarioQuestionValidator(HashMap<String, String> dados) {
        setDadosInstitucionais(dados);
        setFuncionarioData();
    }
    
    @Override
    public boolean actorExists(){
        boolean res = false;  
        // True only when a record is loaded and it carries a non-empty staff code.
        if(data!=null && data.getCodFunc()!=null && data.getCodFunc().length()>0){
            res = true;
        }
        return res;
    }

    @Override
    public String getArquivoIdentificacao() {
        return data.getArquivoBI();
    }

    @Override
    public String getCdAluno() {
        // Staff have no student code. FormulasOptions turns this null into an empty string in
        // generated names.
        return null;
    }

    @Override
    public String getCdCandidato() {
        return null;
    }

    @Override
    public String getCdCurso() {
        return null;
    }

    @Override
    public String getCdFuncionario() {
        return data.getCodFunc();
    }

    @Override
    public String getCdLectivo() {
        // Returning null makes FormulasOptions fall back to the current calendar year for the
        // LECTIVO placeholder.
        return null;
    }

    @Override
    public String getCodigoPostal() {
        return data.getCodPostal1();    
    }

    @Override
    public String getConjuge() {
        return data.getNomeConjuge();
    }

    @Override
    public String getDtEmissao() {
        return data.getDtEmissaoBI();
    }

    @Override
    public String getDtNascimento() {
        return data.getDtNasc();
    }

    @Override
    public String getEmail() {
        return data.getEmail();
    }

    @Override
    public String getIdIndividuo() {
        return data.getIdIndividuo();
    }
    
    @Override
    public String getMorada() {
        // Only a non-null result is cached, so a lookup that returns null is repeated on every
        // call. The staff code is parsed as a Long here. On either failure the loaded record is
        // also dropped, which makes actorExists false afterwards.
        if(moradaFuncionario ==null){
            CSPFactory cspFact = CSPFactoryHome.getFactory();
            
            try {
                moradaFuncionario = cspFact.findTruncatedMoradaByFuncionario(new Long(data.getCodFunc()));
            } catch (NumberFormatException e) {
                data = null;
                e.printStackTrace();
            } catch (SQLException e) {
                data = null;
                e.printStackTrace();
            }
        }
       return moradaFuncionario;
    }

    @Override
    public String getNIF() {
        return data.getNumContribuinte();
    }

    @Override
    public String getNRBI() {
        return data.getBi();
    }

    @Override
    public String getNumID() {
        return null;
    }

    @Override
    public String getPrimeiroNome() {
        // Takes the first word of the full name, and getUltimoNome takes the last, so a four-word
        // name yields its first and fourth words.
        return StringUtil.getFirstWord(data.getNome());
    }

    @Override
    public String getTelefone() {
        return data.getTelefone1();
    }

    @Override
    public String getTelemovel() {
        return data.getTelemovel();
    }

    @Override
    public String getTipoId() {
        return null;
    }

    @Override
    public String getUltimoNome() {
        return StringUtil.getLastWord(data.getNome());
    }

    @Override
    public boolean isActive() {
        // Any value other than N, including null, counts as active.
        boolean res = true;
        if("N".equals(data.getActivo())){
            res = false;
        }
        return res;
    }

    @Override
    public boolean isDocente() {
        // As in isActive, only an explicit N marks the staff member as not a teacher.
        boolean res = true;
        if("N".equals(data.getCdDocente())){
            res = false;
        }
        return res;
    }
    

    
    public void setFuncionarioData() {
        CSPFactory cspFact = CSPFactoryHome.getFactory();
        
        try {
            // The map value is parsed as an int here but as a Long in getMorada. Neither failure
            // propagates; both leave data null.
            data =  cspFact.getContactosAndDadosPessoais(Integer.parseInt(getDadosInstitucionais().get("cd_funcionario").toString()));
        } catch (NumberFormatException e) {
            data = null;
            e.printStackTrace();
        } catch (SQLException e) {
            data = null;
            e.printStackTrace();
        }
    }
    @Override
    public boolean verifyIntegrity(short groupId) {
        // Checks run in order and stop at the first failure. Staff registration refuses teachers,
        // and teacher registration refuses non-teachers. Only a confirmed teacher is then checked
        // for activity in the current school year and period. Any other group id passes.
        if(groupId == SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER.shortValue() && isDocente()){
            super.setIntegrityError(QuestionValidator.FUNCIONARIO_INTEGRITY_ERROR);
            return false;
        }else if(groupId ==  SigesNetGroupConstants.DOCENTES_IDENTIFIER.shortValue()  && !isDocente()){
            super.setIntegrityError(QuestionValidator.DOCENTE_INTEGRITY_ERROR);
            return false;
        }else if(groupId == SigesNetGroupConstants.DOCENTES_IDENTIFIER.shortValue()  && !DocenteQuestionValidator.activoAnoLectivoPeriodo(Integer.parseInt(getDadosInstitucionais().get("cd_funcionario").toString()))){
            super.setIntegrityError(QuestionValidator.DOCENTE_ACTIVE_CURRENT_ANOLECTIVO_PERIODO);
            return false;
        }
        return true;
    }
}
