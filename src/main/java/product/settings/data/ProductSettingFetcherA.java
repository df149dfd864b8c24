/*
 * Keeps the EvneLinRepository given at construction, first passing it with its name to j_2.f;
 * nothing else is declared.
 */
package product.settings.data;

import vf.j_2;

public final class ProductSettingFetcherA {
    public final EvneLinRepository evneLinRepository;


    public ProductSettingFetcherA(EvneLinRepository evneLinRepository) {
        j_2.f("evneLinRepository", evneLinRepository);
        this.evneLinRepository = evneLinRepository;
    }


}
