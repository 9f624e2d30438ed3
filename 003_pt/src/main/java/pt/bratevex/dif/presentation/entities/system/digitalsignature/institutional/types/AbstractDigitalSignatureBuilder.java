package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignatureAppearance;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.utils.common.StringUtils;

/**
 * What the signers of the institutional signature types share:
 * <ul>
 * <li>the dead queue: after {@code numberErrorsAllowedDeadQueue} failures in a row, a signature type is blocked for
 * {@code timeDeadQueueRemainBlockedMillisenconds}, so a failing signing service is not called for every document; a
 * signer may bypass it ({@link #setByPassDeadQueue(boolean)}), and a test signature neither waits for it nor
 * counts in it;</li>
 * <li>the look of the signature in the PDF, from the configuration: reason (the document's description when none
 * is configured), location, contact, certification level, and, when the signature is shown, its page (the last
 * one when {@link #setVisibleInLastPage(boolean)} says so) and rectangle.</li>
 * </ul>
 */
public abstract class AbstractDigitalSignatureBuilder {

	/** The rectangle of a shown signature when the configuration gives none: lower left x, y, upper right x, y. */
	public static final float[] DEFAULT_SIGNATURE_RECTANGLE = new float[] { 36, 36, 236, 96 };

	/** The dead queue of each signature type, by the type's id. */
	private static final Map<String, DeadQueue> deadQueues = new HashMap<String, DeadQueue>();

	private static class DeadQueue {
		int failuresInARow = 0;
		long blockedUntil = 0;
	}

	protected boolean byPassDeadQueue = false;
	protected boolean visibleInLastPage = false;

	public void setByPassDeadQueue(boolean byPassDeadQueue) {
		this.byPassDeadQueue = byPassDeadQueue;
	}

	public void setVisibleInLastPage(boolean visibleInLastPage) {
		this.visibleInLastPage = visibleInLastPage;
	}

	/** The id of the signature type this signer serves (its dead queue). */
	protected abstract String getSignatureTypeId();

	/** Signs the PDF (the dead queue already checked). */
	protected abstract ByteArrayOutputStream doSignPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,
			Boolean forceAllowFurtherChanges, Boolean test) throws Exception;

	/**
	 * Signs the PDF, through the dead queue of the signature type.
	 *
	 * @return the signed PDF
	 */
	public ByteArrayOutputStream signPDF(byte[] pdfToSign, DigitalSignatureConfigurations conf, String name,
			Boolean forceAllowFurtherChanges, Boolean test) throws Exception {
		boolean useDeadQueue = !byPassDeadQueue && !Boolean.TRUE.equals(test);
		if (useDeadQueue)
			checkDeadQueue();
		try {
			ByteArrayOutputStream result = doSignPDF(pdfToSign, conf, name, forceAllowFurtherChanges, test);
			if (useDeadQueue)
				registerResult(conf, true);
			return result;
		} catch (Exception e) {
			if (useDeadQueue)
				registerResult(conf, false);
			throw e;
		}
	}

	/** Fails while the signature type is blocked by its dead queue. */
	protected void checkDeadQueue() throws Exception {
		synchronized (deadQueues) {
			DeadQueue queue = deadQueues.get(getSignatureTypeId());
			if (queue != null && queue.blockedUntil > System.currentTimeMillis())
				throw new Exception("The signature type " + getSignatureTypeId() + " is blocked after " + queue.failuresInARow
						+ " failures in a row, until " + new java.util.Date(queue.blockedUntil));
		}
	}

	/** Counts a signature that succeeded or failed in the dead queue of the signature type. */
	protected void registerResult(DigitalSignatureConfigurations conf, boolean success) {
		synchronized (deadQueues) {
			DeadQueue queue = deadQueues.get(getSignatureTypeId());
			if (queue == null) {
				queue = new DeadQueue();
				deadQueues.put(getSignatureTypeId(), queue);
			}
			if (success) {
				queue.failuresInARow = 0;
				queue.blockedUntil = 0;
			} else {
				queue.failuresInARow++;
				Integer allowed = conf.getNumberErrorsAllowedDeadQueue();
				Integer blockedFor = conf.getTimeDeadQueueRemainBlockedMillisenconds();
				if (allowed != null && blockedFor != null && queue.failuresInARow >= allowed)
					queue.blockedUntil = System.currentTimeMillis() + blockedFor;
			}
		}
	}

	/** The reason of the signature: the configured one, or the document's description. */
	protected String getReason(DigitalSignatureConfigurations conf, String name) {
		return StringUtils.isNotBlank(conf.getSignatureAppearanceReason()) ? conf.getSignatureAppearanceReason() : name;
	}

	/** Whether the signature is shown on a page. */
	protected boolean isSignatureShown(DigitalSignatureConfigurations conf) {
		return Boolean.TRUE.equals(conf.getSignatureAppearanceShowSignature());
	}

	/** The page a shown signature goes on: the last when so set, else the configured one (the first by default). */
	protected int getSignaturePage(DigitalSignatureConfigurations conf, int numberOfPages) {
		if (visibleInLastPage)
			return numberOfPages;
		int page = 1;
		try {
			page = Integer.parseInt(StringUtils.nvl(conf.getSignatureAppearancePage(), "1").trim());
		} catch (NumberFormatException e) {
			page = 1;
		}
		return Math.max(1, Math.min(page, numberOfPages));
	}

	/** The rectangle of a shown signature: the configured coordinates, or {@link #DEFAULT_SIGNATURE_RECTANGLE}. */
	protected float[] getSignatureRectangle(DigitalSignatureConfigurations conf) {
		String[] coordinates = new String[] { conf.getSignatureAppearanceLowerLeftX(), conf.getSignatureAppearanceLowerLeftY(),
				conf.getSignatureAppearanceUpperRightX(), conf.getSignatureAppearanceUpperRightY() };
		float[] result = new float[4];
		try {
			for (int i = 0; i < 4; i++)
				result[i] = Float.parseFloat(coordinates[i].trim());
		} catch (NullPointerException | NumberFormatException e) {
			return DEFAULT_SIGNATURE_RECTANGLE.clone();
		}
		return result;
	}

	/**
	 * The certification level of the signature: the configured certification mode (an iText certification level,
	 * 0 to 3; none is 0, not certified), or not certified when further changes must stay allowed.
	 */
	protected int getCertificationLevel(DigitalSignatureConfigurations conf, Boolean forceAllowFurtherChanges) {
		if (Boolean.TRUE.equals(forceAllowFurtherChanges) || StringUtils.isBlank(conf.getCertificationMode()))
			return PdfSignatureAppearance.NOT_CERTIFIED;
		try {
			return Integer.parseInt(conf.getCertificationMode().trim());
		} catch (NumberFormatException e) {
			return PdfSignatureAppearance.NOT_CERTIFIED;
		}
	}

	/** Sets the look of the signature in the PDF from the configuration. */
	protected void setAppearance(PdfSignatureAppearance appearance, PdfReader reader, DigitalSignatureConfigurations conf,
			String name, Boolean forceAllowFurtherChanges) {
		appearance.setReason(getReason(conf, name));
		appearance.setLocation(conf.getSignatureAppearanceLocation());
		appearance.setContact(conf.getSignatureAppearanceContact());
		appearance.setCertificationLevel(getCertificationLevel(conf, forceAllowFurtherChanges));
		if (isSignatureShown(conf)) {
			float[] rectangle = getSignatureRectangle(conf);
			appearance.setVisibleSignature(new Rectangle(rectangle[0], rectangle[1], rectangle[2], rectangle[3]),
					getSignaturePage(conf, reader.getNumberOfPages()), null);
		}
	}
}
