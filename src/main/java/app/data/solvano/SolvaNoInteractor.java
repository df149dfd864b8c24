/*
 * Hands the SolvaNoRepository it receives to j_2.f, then keeps it in a public final field, and
 * defines no other members.
 */
package app.data.solvano;

import vf.j_2;

public final class SolvaNoInteractor {

    public final SolvaNoRepository repository;

    public SolvaNoInteractor(SolvaNoRepository solvaNoRepository) {
        j_2.f("solvaNoRepository", solvaNoRepository);
        this.repository = solvaNoRepository;


    }
}
