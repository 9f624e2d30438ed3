/*
 * Saves a student's contact details: home address and postal code, email, phones, and holiday
 * address, postal code and phone. init first checks that the user holds the "RW" operation for the
 * current request's provider, application, media, service, stage and config. It then copies the
 * form fields into an AlunoData kept in dadosContacto. run stamps that object with the student and
 * course codes from the base class, writes it through the CSE factory, and redirects to stage 2 of
 * the default redirector.
 */
package tasks.netpa;

import controller.exceptions.DIFException;
import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;

import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.contexts.PaginaAlunoContextConsumer;
import tasks.netpa.BaseLoigc.BaseLogicAluno;

/**
 * Gravacao dos Contactos do Aluno.
 */
public class GravarContactosAluno extends BaseLogicAluno implements PaginaAlunoContextConsumer {

    /**
     * Filled by init and consumed by run, so run depends on a successful init.
     */
    private AlunoData dadosContacto = null;

    public AlunoData getDadosContacto() {
        return dadosContacto;
    }

    public void setDadosContacto(AlunoData data) {
        dadosContacto = data;
    }

    public boolean init() {
        // The result of baseInit is not checked; only the permission test below can make init
        // return false.
        super.baseInit();
        DIFRequest request = super.getContext().getDIFRequest();

        //**********************************************
        // Tipo de user tem permissoes para alterar
        // dados do aluno
        //**********************************************
        boolean hasReadWrite = true;
        try {
            hasReadWrite = getContext().getDIFUser().hasOperation(
                    request.getProvider(), request.getApplication(),
                    request.getMedia(), request.getService(),
                    request.getStage(), request.getConfig(), "RW");
        } catch (DIFException e) {
            // A failed permission lookup counts as no write access, so the save is refused rather
            // than aborted with an error.
            hasReadWrite = false;
        }

        if (!hasReadWrite) {
            return false;
        }

        AlunoData aluno = new AlunoData();
        DIFRequest req = this.getContext().getDIFRequest();
        aluno.setDsMorada(req.getStringAttribute("morada"));
        aluno.setCdPostal(req.getStringAttribute("codPostal1"));
        aluno.setCdSubPos(req.getStringAttribute("codPostalSub1"));
        aluno.setCdPostalForm(req.getStringAttribute("codPostalDesc1"));
        aluno.setDsEmail(req.getStringAttribute("email"));
        aluno.setNrTelefone(req.getStringAttribute("telefone"));
        aluno.setNrTelemovel(req.getStringAttribute("telemovel"));
        aluno.setDsMoradaFr(req.getStringAttribute("moradaFerias"));
        aluno.setCdPostFr(req.getStringAttribute("codPostal2"));
        aluno.setCdSubPosFr(req.getStringAttribute("codPostalSub2"));
        aluno.setCdPostalFrForm(req.getStringAttribute("codPostalDesc2"));
        aluno.setNrTelFer(req.getStringAttribute("telefoneFr"));

        setDadosContacto(aluno);

        return true;
    }

    public boolean run() {
        try {
            CSEFactory fact = CSEFactoryHome.getFactory();
            AlunoData aluno = this.getDadosContacto();
            // getCdAluno() and getCdCurso() must be non-null here, since toString is called on
            // both.
            aluno.setCdAluno(this.getCdAluno().toString());
            aluno.setCdCurso(this.getCdCurso().toString());
            fact.updateContactosAluno(this.getDadosContacto());

            DIFRequest req = this.getContext().getDIFRequest();
            DIFRedirection redir = req.getDefaultRedirector();
            // Sending the request back to stage 2 means the page is shown again after saving
            // instead of staying on the save stage.
            redir.setStage((short) 2);// reset the stage
            req.setRedirection(redir);

            return true;
        } catch (SQLException e) {
            throw new TaskException("Erro em GravarContactosAluno ." , e);
        }
    }
}
