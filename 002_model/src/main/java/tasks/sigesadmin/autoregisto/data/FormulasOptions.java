/*
 * Builds login names from a formula string by replacing placeholder identifiers with values taken
 * from a QuestionValidator. A group identifier picks which FormulasOptions subclass to create.
 * Each instance keeps a list of Options, and generateName substitutes their identifiers in list
 * order. getOptionValue maps each option to the matching validator value.
 */
package tasks.sigesadmin.autoregisto.data;

import java.util.ArrayList;
import java.util.Calendar;

import model.sigesadmin.dao.autoregisto.LoginFormulaData;

import tasks.SigesNetGroupConstants;

import util.StringUtil;

public class FormulasOptions {
    public static String NEW_USER_DIRECTORY = "D";
    public static String NEW_USER = "N";
    public static String NEW_USER_SIGES = "S";

    /**
     * Each constant pairs a message name with the placeholder text searched for in a formula. For
     * LECTIVO the two differ, so a formula must contain LECTIVOACTUAL, not LECTIVO.
     */
    public enum Options {
        LECTIVO("LECTIVO", "LECTIVOACTUAL"), INSTITUICAO("INSTITUIC", "INSTITUIC"),
        CDALUNO("CD_ALUNO", "CD_ALUNO"), CDCURSO("CD_CURSO", "CD_CURSO"), CDCANDIDATO("CD_CANDIDATO", "CD_CANDIDATO"),
        CDFUNCIONARIO("CD_FUNCIONARIO", "CD_FUNCIONARIO");
        
        private final String messageName;
        private final String identificador;
        Options(String message,String identificador) {
            this.messageName = message;
            this.identificador = identificador;
        }
        
        public String getIdentificador() {
            return identificador;
        }
        
        public String getMessageName() {
            return messageName;
        }

    };
    private ArrayList<Options> formulaOptionsList = new ArrayList<Options>();
    /**
     * Every instance starts with LECTIVO in its list, so the year placeholder is substituted even
     * when no other option is added.
     */
    public FormulasOptions() {
        getFormulaOptionsList().add(Options.LECTIVO);
        
    }
    public static FormulasOptions getFormulaOptionsByGroupId(int groupId){
        return getFormulaOptionsByGroupIdentifier(groupId);   
    }
    
    /**
     * Returns null when the identifier matches none of the four group constants, so callers must
     * check for null before calling generateName. Each constant is narrowed to short before it is
     * compared with the int.
     */
    public static FormulasOptions getFormulaOptionsByGroupIdentifier(int identifier){
        FormulasOptions result = null;
        if (SigesNetGroupConstants.ALUNOS_IDENTIFIER.shortValue() == identifier) {
            result = new AlunoFormulaOptions();
        }else if (SigesNetGroupConstants.CANDIDATOS_IDENTIFIER.shortValue() == identifier) {
            result = new CandidatoFormulaOptions();
        }else if (SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER.shortValue() == identifier) {
            result = new FuncionarioFormulaOptions();
        }else if (SigesNetGroupConstants.DOCENTES_IDENTIFIER.shortValue() == identifier) {
            result = new DocenteFormulaOptions();
        }
        return result;   
    }
    
    /**
     * Substitution goes through StringUtil.replace, one option at a time in list order. For
     * example, if the list holds CDFUNCIONARIO and LECTIVO, the formula is
     * CD_FUNCIONARIO.LECTIVOACTUAL, and the validator gives staff code 42 and no year, the result
     * is 42, a dot, then the current year.
     */
    public String generateName(LoginFormulaData lfd,QuestionValidator qv){
        String formula = lfd.getFormula();
        ArrayList<Options> options = getFormulaOptionsList();
        for(int i = 0;i<options.size();i++){
            Options opt = options.get(i);
            formula = StringUtil.replace(formula, opt.getIdentificador(), getOptionValue(opt,qv));
        }
        return formula;
    }


    public ArrayList<Options> getFormulaOptionsList() {
        return formulaOptionsList;
    }

    public void setFormulaOptionsList(ArrayList<Options> formulaOptionsList) {
        this.formulaOptionsList = formulaOptionsList;
    }
    /**
     * Null values from the validator become empty strings, so placeholders for codes the actor
     * lacks disappear from the name instead of printing null. LECTIVO instead falls back to the
     * current year from the default Calendar.
     */
    private String getOptionValue(Options opt,QuestionValidator qv){
        String res = "";
        switch(opt){
        case CDALUNO:
            res = qv.getCdAluno();
            break;
        case CDCURSO:
            res = qv.getCdCurso();
            break;
        case CDCANDIDATO:
            res = qv.getCdCandidato();
            break;
        case CDFUNCIONARIO:
            res = qv.getCdFuncionario();
            break;
        case INSTITUICAO:
            // INSTITUICAO is never filled, so its placeholder is always removed from the formula.
            res = "";
            break;
        case LECTIVO:
            res = qv.getCdLectivo();
            if(res==null){
                java.util.Calendar cal = java.util.Calendar.getInstance();
                res = String.valueOf(cal.get(java.util.Calendar.YEAR));
            }
            break;
        }
        return res==null?"":res;
    }
}
