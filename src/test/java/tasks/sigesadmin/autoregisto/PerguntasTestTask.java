package tasks.sigesadmin.autoregisto;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetSessionKeys;
import tasks.sigesadmin.autoregisto.baselogic.BaseBusinessLogicPerguntas;

/**
 * A registration question step for the tests: the codes the earlier steps keep in the session (here from the
 * request's "ar_" parameters: ar_group_id, ar_cd_aluno, ...) checked by the base, then the arguments that identify
 * the person and whether it is already in a registration.
 */
public class PerguntasTestTask extends BaseBusinessLogicPerguntas {

	@Override
	public boolean init() {
		DIFRequest request = getContext().getDIFRequest();
		DIFSession session = getContext().getDIFSession();
		for (SigesNetSessionKeys key : SigesNetSessionKeys.values())
			if (key.name().startsWith("AR_"))
				session.putValue(key, request.getStringAttribute(key.name().toLowerCase()));
		return baseInit();
	}

	@Override
	public void validator() {
		baseValidator();
	}

	@Override
	public boolean run() {
		Document dom = getContext().getXMLDocument();
		Element element = dom.createElement("Perguntas");
		for (Map.Entry<String, String> argument : getArguments(getGroupId()).entrySet())
			element.setAttribute(argument.getKey(), argument.getValue());
		element.setAttribute("emRegisto", String.valueOf(checksIfAllreadyInRegistrationProcess()));
		element.setAttribute("tentativas", getTentativas() + "/" + getNTentativas());
		dom.getDocumentElement().appendChild(element);
		return true;
	}
}
