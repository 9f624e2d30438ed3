package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama;

/**
 * The default binding of {@link ISCAPServicesCall}; nothing in this back end calls the service.
 */
public class SCAPServicesCallDefaultImpl implements ISCAPServicesCall {
}
