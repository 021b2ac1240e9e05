package com.elretec.myvodafonegold.serviceselector.data;

import com.elretec.myvodafonegold.heroheader.HeroServicesUseCase;

public interface ServiceSelectorRepositoryComponent {

	/**
	 * Sets the use case's repository, and every call injects a newly built repository.
	 */
	void injectHeroServicesUseCase(HeroServicesUseCase hsuc);

	/**
	 * @return a repository object that allows to retrieve information from data services
	 */
	ServiceSelectorRepository getRepository();

}
