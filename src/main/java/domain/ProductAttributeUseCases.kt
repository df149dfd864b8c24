package domain

import ed.ProductAttributeRepository

// The product attribute screens' use cases. Each holds the attributes repository as its service
// (some callers read it as repository, see app/productattribute/addedit/ProductAttributeCalls.kt).

/** The attribute list. */
class ProductAttributesDataSource(val service: ProductAttributeRepository)

/** One attribute's details. */
class ProductSettingDataSource(val service: ProductAttributeRepository)

/** Saving an edited attribute. */
class ProductAttributeUpdateDataSource(val service: ProductAttributeRepository)

/** Creating an attribute. */
class ProductAttributeCreateDataSource(val service: ProductAttributeRepository)

/** Deleting an attribute. */
class ProductAttributeDataSource(val service: ProductAttributeRepository)
