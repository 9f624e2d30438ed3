package stubs.cgd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import pt.bratevex.cgd.iesservice.IESEstudante;
import pt.bratevex.cgd.iesservice.IESResposta;
import pt.bratevex.cgd.iesservice.IESService;

/**
 * The endpoint of the IES web service stand-in (see {@link CGDIESStandIn}). It takes a student's data when they let
 * the bank open an account: a name, a valid Portuguese tax number (NIF, its check digit), an identification number, a
 * date of birth (dd-MM-yyyy), the academic year and the course; it answers code "00" and keeps them. Otherwise it
 * answers code "10" naming what is missing or not valid.
 */
@WebService(endpointInterface = "pt.bratevex.cgd.iesservice.IESService", serviceName = "IESService", portName = "IESServicePort",
        targetNamespace = IESService.NAMESPACE)
public class IESServiceStandIn implements IESService {

    @Override
    public IESResposta enviarDadosEstudante(IESEstudante estudante) {
        List<String> erros = new ArrayList<String>();
        if (blank(estudante.getNome()))
            erros.add("nome");
        if (!nifValido(estudante.getNif()))
            erros.add("nif");
        if (blank(estudante.getNumeroIdentificacao()))
            erros.add("numeroIdentificacao");
        if (!dataValida(estudante.getDataNascimento()))
            erros.add("dataNascimento");
        if (blank(estudante.getAnoLectivo()))
            erros.add("anoLectivo");
        if (blank(estudante.getCodigoCurso()))
            erros.add("codigoCurso");
        IESResposta resposta = new IESResposta();
        if (erros.isEmpty()) {
            CGDIESStandIn.recebido(estudante);
            resposta.setSucesso(true);
            resposta.setCodigo("00");
            resposta.setMensagem("Dados do estudante " + estudante.getNumeroAluno() + " recebidos");
        } else {
            resposta.setSucesso(false);
            resposta.setCodigo("10");
            resposta.setMensagem("Dados em falta ou inv\u00e1lidos: " + String.join(", ", erros));
        }
        return resposta;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Nine digits whose last is the check digit (weights 9 to 2, modulo 11). */
    static boolean nifValido(String nif) {
        if (nif == null || !nif.trim().matches("\\d{9}"))
            return false;
        String digits = nif.trim();
        int sum = 0;
        for (int i = 0; i < 8; i++)
            sum += (digits.charAt(i) - '0') * (9 - i);
        int check = 11 - sum % 11;
        if (check >= 10)
            check = 0;
        return check == digits.charAt(8) - '0';
    }

    private static boolean dataValida(String data) {
        if (blank(data))
            return false;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        format.setLenient(false);
        try {
            format.parse(data.trim());
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
