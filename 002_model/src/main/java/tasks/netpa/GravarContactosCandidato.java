/*
 * Saves a candidate's contact details: address, postal code and sub-code, postal description,
 * email, phone and mobile. init reads the academic year and candidate code into the base class and
 * the contact values into private fields. Any failure while doing so is traced, and init returns
 * false. The update happens in processEspeficTask, which overrides the base class hook. It first
 * writes the contacts through the CSS factory and then calls getContactos with the same DOM and
 * root. run and validator only delegate to baseRun and baseValidator.
 */
package tasks.netpa;

import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.css.dao.CSSFactory;
import model.css.dao.CSSFactoryHome;
import model.css.dao.CandidatoData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFTrace;
import tasks.netpa.BaseLoigc.BaseLogicCandidato;

public class GravarContactosCandidato extends BaseLogicCandidato {
    /**
     * Holding fields for the submitted contact values, set once in init and read only by
     * updateContactos.
     */
    private String morada   = null;
    private String codPostal= null;
    private String subCodPostal = null;
    private String dsPostal = null;
    private String email    = null;
    private String telefone = null;
    private String telemovel= null;

    // todos os Getters e Setters

    private String getCodPostal(){
        return this.codPostal;
    }

    private void setCodPostal(String value){
        this.codPostal = value;
    }

    private String getDsPostal(){
        return this.dsPostal;
    }

    private void setDsPostal(String value){
        this.dsPostal = value;
    }

    private String getEmail(){
        return this.email;
    }

    private void setEmail(String value){
        this.email = value;
    }

    private String getMorada(){
        return this.morada;
    }

    private void setMorada(String value){
        this.morada = value;
    }

    private String getSubCodPostal(){
        return this.subCodPostal;
    }

    private void setSubCodPostal(String value){
        this.subCodPostal = value;
    }

    private String getTelefone(){
        return this.telefone;
    }

    private void setTelefone(String value){
        this.telefone = value;
    }

    private String getTelemovel(){
        return this.telemovel;
    }

    private void setTelemovel(String value){
        this.telemovel = value;
    }

    public boolean init() {
        boolean result = super.baseInit();
        // fills the fields
        DIFTrace objTrace = this.getContext().getDIFTrace();
        DIFRequest request = getContext().getDIFRequest();

        // Each request attribute is cast to String, so an attribute of another type throws here
        // and ends in the catch below.
        try {
            this.setCodLectivo((String)request.getAttribute("cd_lectivo"));
            this.setCodCandidato((String)request.getAttribute("cd_candidato"));
            this.setMorada((String)request.getAttribute("morada"));
            this.setCodPostal((String)request.getAttribute("codPostal"));
            this.setSubCodPostal((String)request.getAttribute("subCodPostal"));
            this.setDsPostal((String)request.getAttribute("dsPostal"));
            this.setEmail((String)request.getAttribute("email"));
            this.setTelefone((String)request.getAttribute("telefone"));
            this.setTelemovel((String)request.getAttribute("telemovel"));

            return result;
         } catch (Exception e) {
                // The trace message prefers the cause's message when there is a cause, and the
                // method then reports failure by returning false.
                e.printStackTrace();
                objTrace.doTrace("..." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), 1);
                return false;
        }
    }

    /**
     * Metodo que irá processar toda a logica em especifico para a tarefa a ser herdada
     * @param dom Document
     * @param root Element
     * @throws Exception
     */
    @Override
    protected void processEspeficTask(Document dom, Element root) throws Exception {
        // The update runs before getContactos, so the contact lookup always comes after the write
        // within the same call.
        this.updateContactos(dom, root);
        this.getContactos(dom, root);
    }

    public boolean run() {
        return this.baseRun();
    }

    /**
     * Copies every stored field into a new CandidatoData keyed by academic year and candidate
     * code. It then passes that bean to the CSS factory. A SQLException from the update propagates
     * to the caller.
     */
    private void updateContactos(Document dom, Element root) throws SQLException{
        CandidatoData candBean = new CandidatoData();
        candBean.setCdLectivo(this.getCodLectivo());
        candBean.setCdCandidato(this.getCodCandidato());
        candBean.setDsMorada(this.getMorada());
        candBean.setCdPostal(this.getCodPostal());
        candBean.setCdSubPos(this.getSubCodPostal());
        candBean.setCdPostalForm(this.getDsPostal());
        candBean.setDsEmail(this.getEmail());
        candBean.setNrTelefone(this.getTelefone());
        candBean.setNrTelemovel(this.getTelemovel());

        CSSFactory fact = CSSFactoryHome.getFactory();
        fact.updateContactosCandidato(candBean);
    }

    /**
     * Adds no checks of its own and delegates entirely to baseValidator.
     */
    @Override
    public void validator() throws TaskException{
        this.baseValidator();

    }

}
