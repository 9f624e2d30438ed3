package pt.bratevex.cgd.iesservice;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactoryHome;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * Sends the data of a student who finished his enrolment to the bank's IES web service (the address of
 * CGDISConfigurations' IesServiceUrl).
 */
public class CGDIESWebService {

    private static final QName SERVICE = new QName(IESService.NAMESPACE, "IESService");
    private static final QName PORT = new QName(IESService.NAMESPACE, "IESServicePort");

    /**
     * @param cdCurso the student's course
     * @param cdAluno the student
     * @param cdLectivo the academic year of the enrolment
     * @return the bank's answer; not a success when the data could not be read or sent
     */
    public static CGDIESResult getResult(Integer cdCurso, Long cdAluno, String cdLectivo) {
        try {
            AlunoData aluno = CSEFactoryHome.getFactory().getDadosPessoaisAluno(cdCurso, cdAluno);
            if (aluno == null)
                return new CGDIESResult(false, "No student " + cdAluno + " in the course " + cdCurso);
            IESEstudante estudante = new IESEstudante();
            estudante.setAnoLectivo(cdLectivo);
            estudante.setCodigoCurso(String.valueOf(cdCurso));
            estudante.setNomeCurso(aluno.getDsCurso());
            estudante.setNumeroAluno(String.valueOf(cdAluno));
            estudante.setNome(aluno.getNmAlunoInt());
            estudante.setNif(aluno.getNrContrib());
            estudante.setNumeroIdentificacao(aluno.getNrBi());
            estudante.setDataNascimento(aluno.getDtNascimento());
            estudante.setEmail(aluno.getDsEmail());
            estudante.setTelemovel(aluno.getNrTelemovel());
            estudante.setMorada(aluno.getDsMorada());
            estudante.setCodigoPostal(aluno.getCdPostal() == null ? null
                    : aluno.getCdPostal() + (aluno.getCdSubPos() != null ? "-" + aluno.getCdSubPos() : ""));
            estudante.setLocalidade(aluno.getCdPostalForm());

            String address = CGDISConfigurations.getInstance().getIesServiceUrl();
            if (address == null)
                return new CGDIESResult(false, "The address of the IES web service is not configured");
            // the service's own description (WSDL) at its address
            IESService port = Service.create(new URL(address + "?wsdl"), SERVICE).getPort(PORT, IESService.class);
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
            IESResposta resposta = port.enviarDadosEstudante(estudante);
            return new CGDIESResult(resposta.isSucesso(), resposta.getMensagem());
        } catch (WebServiceException e) {
            DIFLogger.getLogger().warn("The IES web service failed: " + e.getMessage());
            return new CGDIESResult(false, e.getMessage());
        } catch (Exception e) {
            DIFLogger.getLogger().warn("The student's data cannot be sent to the IES web service: " + e.getMessage());
            return new CGDIESResult(false, e.getMessage());
        }
    }
}
