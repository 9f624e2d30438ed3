package pt.bratevex.cgd.iesservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The bank CGD's IES (higher education institutions) web service: an institution sends the data of a student who
 * finished his enrolment, so the bank may open his account.
 */
@WebService(name = "IESService", targetNamespace = IESService.NAMESPACE)
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IESService {

    String NAMESPACE = "urn:cgd:ies";

    /**
     * @param estudante the student's data
     * @return whether the bank took them, and why not
     */
    @WebMethod(operationName = "EnviarDadosEstudante")
    @WebResult(name = "Resposta", targetNamespace = NAMESPACE)
    IESResposta enviarDadosEstudante(@WebParam(name = "Estudante", targetNamespace = NAMESPACE) IESEstudante estudante);
}
