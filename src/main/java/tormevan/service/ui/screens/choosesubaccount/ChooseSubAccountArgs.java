/*
 * Holds the single account id passed to the sub-account chooser as a JSON argument. Equality and
 * hash depend only on that id, so two instances with id 7 are equal and both hash to 7, and
 * toString gives ChooseSubAccountArgs(accountId=7).
 */
package tormevan.service.ui.screens.choosesubaccount;


import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChooseSubAccountArgs
{

    public final int accountId;

    public ChooseSubAccountArgs(final int accountId) {
        this.accountId = accountId;
    }

    @Override
    public String toString() {
        return new StringBuilder("ChooseSubAccountArgs(accountId=").append(this.accountId).append(")").toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ChooseSubAccountArgs)) return false;
        final ChooseSubAccountArgs args = (ChooseSubAccountArgs) o;
        return this.accountId == args.accountId;
    }

    @Override
    public int hashCode() {
        return this.accountId;
    }
}
