/*
 * Supplies a survey requirement's fixed message keys, its name and two survey-host URLs to the
 * survey base class: one where the student fills in the survey and one used to check completion.
 * Both URLs carry the student code and course code. It returns true from bypassDependencies and
 * null as the additional message.
 */
package modules.requirements.implementation.sianet.uc.avaliacaopedagogica;

import modules.requirements.implementation.sianet.baselogic.BaseSurveyRequirementImpl;

import util.codification.DIFBase64;

public class RequirementImpl extends BaseSurveyRequirementImpl {

	@Override
	public boolean bypassDependencies() {
		return true;
	}

	@Override
	public String getAdicionalMessage() {
		return null;
	}

	@Override
    protected String getErrorMessage() {
		return "AVALIACAO_PEDAGOGICA_REQ_ERROR";
	}

	@Override
	public String getName() {
		return "AVALIACAO_PEDAGOGICA";
	}

	@Override
	protected String getNotValidSurveyMessage() {
		return "AVALIACAO_PEDAGOGICA_NOT_VALID";
	}

	@Override
	public String getUrl() {
        // getCdAluno must be non-null, since toString is called on it; the student code is
        // Base64-encoded here, while getValidationURL sends it unencoded with an extra src
        // parameter.
        return "http://survey-host.example/inq_sgqp?nr_aluno=" + DIFBase64.encodeToBase64(getCdAluno().toString()) + "&curso=" + getCdCurso();
	}

	@Override
	protected String getValidSurveyMessage() {
		return "AVALIACAO_PEDAGOGICA_REQ_VALID";
	}

	@Override
	protected String getValidationURL() {
        return "http://survey-host.example/inq_sgqp/verificaInquerito.php?aluno=" + getCdAluno() + "&curso=" + getCdCurso() + "&src=siges";
	}

}
