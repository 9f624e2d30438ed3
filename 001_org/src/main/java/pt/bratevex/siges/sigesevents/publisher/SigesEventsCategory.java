package pt.bratevex.siges.sigesevents.publisher;

import pt.bratevex.dif.events.model.BusinessCategory;
import pt.bratevex.utils.common.StringUtils;

/**
 * The categories of the SIGES business events ({@link SigesEventsPublisher}), as the events and subscriptions name
 * them.
 */
public enum SigesEventsCategory {

    /** A document of the documents box is published to its owner's document wallet. */
    PUBLICAR_DOCUMENTO("publicarDocumento");

    private final String repositoryRepresentation;

    private SigesEventsCategory(String repositoryRepresentation) {
        this.repositoryRepresentation = repositoryRepresentation;
    }

    public BusinessCategory getBusinessCategoryRepresentation() {
        return new BusinessCategory(getRepositoryRepresentation(), StringUtils.camelCaseToString(name()));
    }

    public String getRepositoryRepresentation() {
        return repositoryRepresentation;
    }
}
