package tasks.netpa.BaseLoigc;

import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.css.dao.CSSFactoryHome;
import model.css.dao.CandidatoData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.taskexceptions.InvalidSigesUserException;

/**
 * Base of the tasks of an applicant's page (netpa). An applicant is known by the school year of its
 * application ("cd_lectivo") and its code in that year ("cd_candidato"); the task's own work is
 * {@link #processEspeficTask(Document, Element)}, run on the XML Output.
 */
public abstract class BaseLogicCandidato extends DIFBusinessLogic {

    private String codCandidato = null;
    private String codLectivo = null;

    /**
     * Reads the applicant.
     *
     * @return true
     */
    public boolean baseInit() {
        DIFRequest request = getContext().getDIFRequest();
        setCodLectivo(request.getStringAttribute("cd_lectivo"));
        setCodCandidato(request.getStringAttribute("cd_candidato"));
        return true;
    }

    /**
     * The task needs its applicant: its school year and a numeric code.
     */
    public void baseValidator() throws TaskException {
        if (getCodLectivo() == null || getCodCandidato() == null || !getCodCandidato().trim().matches("\\d+"))
            throw new InvalidSigesUserException("N\u00e3o foi possivel calcular o c\u00f3digo do Candidato", null,
                    getContext().getDIFRequest());
    }

    /**
     * Runs the task's own work on the XML Output.
     *
     * @return true
     * @throws TaskException when the work fails
     */
    public boolean baseRun() {
        Document dom = getContext().getXMLDocument();
        try {
            processEspeficTask(dom, dom.getDocumentElement());
            return true;
        } catch (Exception e) {
            getContext().getDIFTrace().doTrace("..." + e.getMessage(), 1);
            throw new TaskException("Erro nos dados do candidato " + getCodCandidato() + " de " + getCodLectivo() + ".", e);
        }
    }

    /**
     * Writes the applicant's contacts as the element {@code Contactos} (attributes named as the contact form's
     * fields).
     */
    protected void getContactos(Document dom, Element root) throws SQLException {
        CandidatoData contactos = CSSFactoryHome.getFactory().getContactosCandidato(getCodLectivo(),
                Long.valueOf(getCodCandidato().trim()));
        Element element = dom.createElement("Contactos");
        root.appendChild(element);
        if (contactos != null) {
            element.setAttribute("morada", value(contactos.getDsMorada()));
            element.setAttribute("codPostal", value(contactos.getCdPostal()));
            element.setAttribute("subCodPostal", value(contactos.getCdSubPos()));
            element.setAttribute("dsPostal", value(contactos.getCdPostalForm()));
            element.setAttribute("email", value(contactos.getDsEmail()));
            element.setAttribute("telefone", value(contactos.getNrTelefone()));
            element.setAttribute("telemovel", value(contactos.getNrTelemovel()));
        }
    }

    private static String value(String value) {
        return value == null ? "" : value;
    }

    /**
     * The task's own work.
     *
     * @param dom the XML Output
     * @param root its root element
     */
    protected abstract void processEspeficTask(Document dom, Element root) throws Exception;

    public String getCodCandidato() {
        return codCandidato;
    }

    public void setCodCandidato(String codCandidato) {
        this.codCandidato = codCandidato;
    }

    public String getCodLectivo() {
        return codLectivo;
    }

    public void setCodLectivo(String codLectivo) {
        this.codLectivo = codLectivo;
    }
}
