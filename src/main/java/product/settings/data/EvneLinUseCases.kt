package product.settings.data

// The attribute term screens' use cases, each over the terms repository.

/** The terms of one attribute. */
class GetProductAttributeTermsUseCase(val repository: EvneLinRepository)

/** One term's details. */
class GetEvneLinDetailUseCase(val repository: EvneLinRepository)

/** Saving an edited term. */
class UpdateEvneLinUseCase(val repository: EvneLinRepository)

/** Creating a term. */
class CreateProductDetailAttributeTermUseCase(val repository: EvneLinRepository)

/** Deleting a term. */
class DeleteEvneLinUseCase(val repository: EvneLinRepository)
