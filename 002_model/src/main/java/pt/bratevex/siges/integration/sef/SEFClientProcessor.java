/*
 * Sends a student's identity data to the SEF certification SOAP service and returns its result.
 * certificaAluno first calls connect, which builds a proxy for the configured server, sets the
 * timeout and attaches a user and password header, then convertData copies name, birth date and
 * nationality and buildDocumento adds the identity document. All settings come from the
 * SEFConfiguration singleton, whose getInstance must succeed first. Each call opens a fresh proxy
 * and keeps nothing afterwards.
 */
package pt.bratevex.siges.integration.sef;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

import pt.bratevex.siges.integration.sef.exceptions.SEFException;
import pt.bratevex.siges.model.data.cse.Alunos;
import pt.bratevex.utils.config.ConfigurationException;
import pt.sef.ceer.CertificacaoSoap;
import pt.sef.ceer.CertificacaoSoapProxy;
import pt.sef.ceer.DadosPedidoCertificacao;
import pt.sef.ceer.DocumentoPedidoCertificacao;
import pt.sef.ceer.ResultadoCertificacao;

public class SEFClientProcessor {

    /**
     * Namespace of the authentication SOAP header built in connect; as a non-final static, a
     * change applies to every later connection.
     */
    public static String DESTINATION = "http://ceer.sef.pt/";

    /**
     * The SIGES type code is looked up in the configured type map, e.g. code 1 under the default B
     * list yields "B"; an unmapped code raises SEFException instead of sending a null type. The
     * number is trimmed, the issuing country is the nationality's two-letter code converted to
     * three letters, and issue and expiry dates are set only when present, as Calendars in the
     * default time zone.
     */
    private static DocumentoPedidoCertificacao buildDocumento(Alunos aluno) throws SEFException, ConfigurationException {
        DocumentoPedidoCertificacao documentoPedidoCertificacao = new DocumentoPedidoCertificacao();

        // Maps the SIGES identification type code to the configured SEF document type
        String tipoDocumento = SEFConfiguration.getInstance().getTipoDocumentoSEF(
                aluno.getIndividuo().getTableTiposIdByCdTipoId().getCodeTipoId().toString());

        if (tipoDocumento == null) {
            throw new SEFException(
                    "Não existe configuração para o tipo documento " + aluno.getIndividuo().getTableTiposIdByCdTipoId().getCodeTipoId().toString());
        }

        documentoPedidoCertificacao.setTipo_Documento(tipoDocumento);

        documentoPedidoCertificacao.setNumero_Documento(aluno.getIndividuo().getIdentificacao().trim());

        String nacionalidade = SEFConfiguration.getInstance()
                .getISO2CountryCodeToIso3CountryCode(aluno.getIndividuo().getTableNacionaByCdNaciona().getIso());

        documentoPedidoCertificacao.setPais_Emissor(nacionalidade);

        if (aluno.getIndividuo().getDateEmisId() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(aluno.getIndividuo().getDateEmisId());
            documentoPedidoCertificacao.setData_Emissao(cal);
        }

        if (aluno.getIndividuo().getDateValdId() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(aluno.getIndividuo().getDateValdId());
            documentoPedidoCertificacao.setData_Termo_Validade(cal);
        }

        return documentoPedidoCertificacao;
    }

    /**
     * Connects before converting the data, so configuration or header errors surface before a
     * missing-type error; a RemoteException is rethrown as SEFException carrying only its message.
     */
    public static ResultadoCertificacao certificaAluno(Alunos aluno) throws SEFException, ConfigurationException {
        ResultadoCertificacao resultado = null;

        CertificacaoSoap service = connect();

        try {
            resultado = service.certificaAluno(convertData(aluno));
        } catch (RemoteException e) {
            throw new SEFException("SEF Webservice error " + e.getMessage());
        }

        return resultado;
    }

    private static CertificacaoSoap connect() throws SEFException, ConfigurationException {
        try {
            CertificacaoSoapProxy proxy = new CertificacaoSoapProxy(
                    "https://" + SEFConfiguration.getInstance().getServer() + "/certificacao.asmx");

            CertificacaoSoap service = proxy.getCertificacaoSoap();
            Stub stub = (Stub) service;

            // The timeout is configured in seconds and "0" leaves the stub's own default; any
            // other value must be an integer string, e.g. the default "10" becomes 10000
            // milliseconds.
            if (! "0".equals(SEFConfiguration.getInstance().getTimeOut())) {
                stub.setTimeout(new Integer(SEFConfiguration.getInstance().getTimeOut()).intValue() * 1000);
            }

            SOAPHeaderElement authentication = new SOAPHeaderElement(DESTINATION, "_AutSoapHeader");
            SOAPElement node1 = authentication.addChildElement("User");
            node1.addTextNode(SEFConfiguration.getInstance().getUserName());
            SOAPElement node2 = authentication.addChildElement("Password");
            node2.addTextNode(SEFConfiguration.getInstance().getPassword());

            // Attaching the header to the stub makes every call through this service send the
            // credentials.
            stub.setHeader(authentication);

            return service;

        } catch (SOAPException e) {
            throw new SEFException("Communication error with SEF Web Service " + e.getMessage());
        }
    }

    /**
     * The full name is upper-cased with the default locale and the birth date formatted as
     * yyyy-MM-dd, e.g. 15 March 2001 gives "2001-03-15"; nationality uses the same
     * two-to-three-letter conversion as the issuing country.
     */
    private static DadosPedidoCertificacao convertData(Alunos aluno) throws SEFException, ConfigurationException {
        DadosPedidoCertificacao dadosPedidoCertificacao = new DadosPedidoCertificacao();

        dadosPedidoCertificacao.setNome(aluno.getIndividuo().getNameCompleto().toUpperCase());
        Date dataNascimento = aluno.getIndividuo().getDateNascimento();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dataNascimentoAsString = dateFormat.format(dataNascimento);
        dadosPedidoCertificacao.setData_Nascimento(dataNascimentoAsString);

        String nacionalidade = SEFConfiguration.getInstance()
                .getISO2CountryCodeToIso3CountryCode(aluno.getIndividuo().getTableNacionaByCdNaciona().getIso());

        dadosPedidoCertificacao.setNacionalidade(nacionalidade);
        dadosPedidoCertificacao.setDocumentoIdentificacao(buildDocumento(aluno));

        return dadosPedidoCertificacao;
    }
}
