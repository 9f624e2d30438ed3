/*
 * Base task logic that works out a student's course context (student, course, the student's
 * course, plan, branch and cycle codes) and publishes part of it in the task's XML output.
 * baseInit fills each code from the request when the request has it, and also saves it in the
 * session. When the request lacks it, the code is read back from the session instead, so a value
 * sent once carries over to later requests. baseRun calls the inherited executeInformacoes, then
 * the subclass hook, then appends a TaskAttributes element. The codes are only set in baseInit or
 * through the setters, so baseValidator, baseRun and checkIFValidateAccess see nulls if baseInit
 * has not run first.
 */
package tasks.csenet.baselogic;

import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.PlanoData;
import model.cse.dao.RamoData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFTrace;
import tasks.SigesNetSessionKeys;
import tasks.contexts.ContextConsumer;

public abstract class BaseBusinessLogicCurso
        extends BaseInformacoesLogic
        implements ContextConsumer {

    /**
     * Each code stays null until baseInit or its setter assigns it, and may still be null
     * afterwards when neither the request nor the session holds it.
     */
    private Long codAluno = null;
    private String codCiclo = null;
    private Integer codCurso = null;
    private Integer codCursoAluno = null;
    private Integer codPlano = null;
    private Integer codRamo = null;

    public boolean baseInit() {
        DIFTrace objTrace = this.getContext().getDIFTrace();
        DIFRequest difRequest = this.getContext().getDIFRequest();
        DIFSession objSession = this.getContext().getDIFSession();

        boolean result = true;

        super.initInformacoes(false);
        try {

            // Presence is tested on the string form, then the typed value is read. Example:
            // request 1 carries cod_curso_aluno=12, which is kept and saved; request 2 omits it
            // and gets 12 back from the session.
            if (difRequest.getStringAttribute("cod_curso_aluno") != null) {
                setCodCursoAluno(difRequest.getIntegerAttribute("cod_curso_aluno"));

                objSession.putValue(SigesNetSessionKeys.CD_CURSO_ALUNO, difRequest.getIntegerAttribute("cod_curso_aluno"));
            } else {
                // The session value is cast as is, so a session entry of another type throws a
                // ClassCastException, which the catch below turns into a false result.
                setCodCursoAluno((Integer) objSession.getValue(SigesNetSessionKeys.CD_CURSO_ALUNO));
            }


            if (difRequest.getStringAttribute("cod_curso") != null) {
                setCodCurso(difRequest.getIntegerAttribute("cod_curso"));

                objSession.putValue(SigesNetSessionKeys.CD_CURSO, difRequest.getIntegerAttribute("cod_curso"));
            } else {
                setCodCurso((Integer) objSession.getValue(SigesNetSessionKeys.CD_CURSO));
            }

            if (difRequest.getStringAttribute("cd_aluno") != null) {
                setCodAluno(difRequest.getLongAttribute("cd_aluno"));

                objSession.putValue(SigesNetSessionKeys.CD_ALUNO, difRequest.getLongAttribute("cd_aluno"));
            } else {
                setCodAluno((Long) objSession.getValue(SigesNetSessionKeys.CD_ALUNO));
            }

            if (difRequest.getStringAttribute("cd_plano") != null) {
                setCodPlano(difRequest.getIntegerAttribute("cd_plano"));

                objSession.putValue(SigesNetSessionKeys.CD_PLANO, difRequest.getIntegerAttribute("cd_plano"));
            } else {
                setCodPlano((Integer) objSession.getValue(SigesNetSessionKeys.CD_PLANO));
            }

            if (difRequest.getStringAttribute("cd_ramo") != null) {
                setCodRamo(difRequest.getIntegerAttribute("cd_ramo"));

                objSession.putValue(SigesNetSessionKeys.CD_RAMO, difRequest.getIntegerAttribute("cd_ramo"));
            } else {
                setCodRamo((Integer) objSession.getValue(SigesNetSessionKeys.CD_RAMO));
            }

            // An absent cd_ciclo yields "" and falls through to the session, which may leave
            // codCiclo null. Unlike the other codes, cd_ciclo is never written to the session
            // here.
            setCodCiclo(difRequest.getStringAttribute("cd_ciclo", ""));

           if (getCodCiclo().equals(""))
           {
              setCodCiclo((String)objSession.getValue(SigesNetSessionKeys.CD_CICLO));

           }

        } catch (Exception e) {
            e.printStackTrace();
            objTrace.doTrace("..." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), 1);
            result = false;
        }
        return result;
    }

    public boolean baseRun() {
        boolean result = true;
        super.executeInformacoes();
        Document dom = this.getContext().getXMLDocument();
        DIFTrace objTrace = this.getContext().getDIFTrace();
        try {
            Element root = dom.getDocumentElement();

            // The subclass writes into the document first, so TaskAttributes ends up after the
            // subclass content among the root's children.
            processEspeficTaskRun(dom, root);

            createAttributesXML();

        } catch (Exception e) {
            e.printStackTrace();
            objTrace.doTrace("..." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), 1);
            result = false;
        }
        return result;
    }

    public void baseValidator() {
        super.validateInformacoes();
        // Only the course code is required at this level; the other codes may legitimately be
        // null.
        if (getCodCurso() == null) {
            throw new TaskException(" N\u00ef\u00bf\u00bdo foi possivel calcular o C\u00ef\u00bf\u00bddigo do Curso.");
        }
    }

    /**
     * Returns true only when codCursoAluno equals codCurso, the factory finds the student's
     * situation, and the student's plan and branch codes match codPlano and codRamo as
     * case-insensitive strings. For example, a plan record code "3" matches codPlano 3.
     * SQLException from the factory propagates to the caller.
     */
    protected boolean checkIFValidateAccess(CSEFactory fact) throws SQLException
    {

        if(getCodCursoAluno()!=null && getCodCursoAluno().equals(getCodCurso()))
        {
            Integer codCurso= new Integer (getCodCurso().intValue());
            // codAluno must be non-null once the course codes match, because it is unboxed here
            // without a check.
            Long codAluno = new Long(getCodAluno().longValue());

            AlunoData aluno = null;

            aluno = fact.getSituacaoAluno(codCurso,codAluno);
            if (aluno!=null)
            {
                PlanoData plano=null;
                plano = fact.getAlunoPlano(codCurso, codAluno);
                if(plano!=null && getCodPlano()!=null && plano.getCdPlano().equalsIgnoreCase(getCodPlano().toString()))
                {
                    RamoData ramo=null;
                    // The branch lookup uses the held plan code; at this point it equals the
                    // record's plan code by the comparison above.
                    ramo = fact.getAlunoRamo(codCurso,new Integer(getCodPlano().intValue()),codAluno);
                    if(ramo!=null && getCodRamo()!=null && ramo.getCdRamo().equalsIgnoreCase(getCodRamo().toString()))
                        return true;
                }
            }
        }
        return false;
    }


    /**
     * Missing codes are written as empty attributes. codCiclo and codCursoAluno are not emitted.
     */
    private void createAttributesXML() {
        Document dom = this.getContext().getXMLDocument();
        Element rootElement;
        rootElement = dom.createElement("TaskAttributes");
        rootElement.setAttribute("codAluno", getCodAluno() == null ? "" : getCodAluno().toString());
        rootElement.setAttribute("codCurso", getCodCurso() == null ? "" : getCodCurso().toString());
        rootElement.setAttribute("codPlano", getCodPlano() == null ? "" : getCodPlano().toString());
        rootElement.setAttribute("codRamo", getCodRamo() == null ? "" : getCodRamo().toString());
        dom.getDocumentElement().appendChild(rootElement);
    }

    public Long getCodAluno() {
        return codAluno;
    }

    public void setCodAluno(Long codAluno) {
        this.codAluno = codAluno;
    }

    public String getCodCiclo() {
        return codCiclo;
    }

    public void setCodCiclo(String codCiclo) {
        this.codCiclo = codCiclo;
    }

    public Integer getCodCurso() {
        return codCurso;
    }

    public void setCodCurso(Integer codCurso) {
        this.codCurso = codCurso;
    }

    public Integer getCodCursoAluno() {
        return codCursoAluno;
    }

    public void setCodCursoAluno(Integer codCursoAluno) {
        this.codCursoAluno = codCursoAluno;
    }



    public Integer getCodPlano() {
        return codPlano;
    }

    public void setCodPlano(Integer codPlano) {
        this.codPlano = codPlano;
    }

    public Integer getCodRamo() {
        return codRamo;
    }

    public void setCodRamo(Integer codRamo) {
        this.codRamo = codRamo;
    }

    protected abstract void processEspeficTaskRun(Document dom, Element root) throws Exception;
}
