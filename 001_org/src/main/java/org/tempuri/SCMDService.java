package org.tempuri;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.datacontract.schemas._2004._07.ama_structures.SignRequest;
import org.datacontract.schemas._2004._07.ama_structures.SignResponse;
import org.datacontract.schemas._2004._07.ama_structures.SignStatus;

/**
 * The mobile-key (CMD) signature service: the citizen's certificate, the request to sign a hash (which sends the
 * citizen a one-time code) and the one-time code that completes the signature.
 */
@WebService(name = "SCMDService", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    org.datacontract.schemas._2004._07.ama_structures.ObjectFactory.class,
    ObjectFactory.class
})
public interface SCMDService {

    /**
     * @return
     *     returns the citizen's certificate chain (PEM), or null when the citizen has none
     */
    @WebMethod(operationName = "GetCertificate", action = "http://tempuri.org/SCMDService/GetCertificate")
    @WebResult(name = "GetCertificateResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetCertificate", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetCertificate")
    @ResponseWrapper(localName = "GetCertificateResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetCertificateResponse")
    public String getCertificate(
        @WebParam(name = "applicationId", targetNamespace = "http://tempuri.org/")
        byte[] applicationId,
        @WebParam(name = "userId", targetNamespace = "http://tempuri.org/")
        String userId);

    /**
     * @return
     *     returns the status of the request and the id of the signature process
     */
    @WebMethod(operationName = "SCMDSign", action = "http://tempuri.org/SCMDService/SCMDSign")
    @WebResult(name = "SCMDSignResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SCMDSign", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SCMDSign")
    @ResponseWrapper(localName = "SCMDSignResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SCMDSignResponse")
    public SignStatus scmdSign(
        @WebParam(name = "request", targetNamespace = "http://tempuri.org/")
        SignRequest request);

    /**
     * @return
     *     returns the signed hash and the status of the call
     */
    @WebMethod(operationName = "ValidateOtp", action = "http://tempuri.org/SCMDService/ValidateOtp")
    @WebResult(name = "ValidateOtpResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ValidateOtp", targetNamespace = "http://tempuri.org/", className = "org.tempuri.ValidateOtp")
    @ResponseWrapper(localName = "ValidateOtpResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.ValidateOtpResponse")
    public SignResponse validateOtp(
        @WebParam(name = "code", targetNamespace = "http://tempuri.org/")
        String code,
        @WebParam(name = "processId", targetNamespace = "http://tempuri.org/")
        String processId,
        @WebParam(name = "applicationId", targetNamespace = "http://tempuri.org/")
        byte[] applicationId);
}
