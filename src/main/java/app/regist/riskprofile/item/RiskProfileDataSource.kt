/*
 * Builds a fresh list of the three default risk profiles on each call, with ids 1 to 3 and none
 * checked.
 */
package app.regist.riskprofile.item

import app.regist.riskprofile.RiskProfileModel
import com.nordavo.app.R

fun getDefaultRiskProfiles() = arrayListOf<RiskProfileModel>().apply {
        // Each explanation list holds one string split into two lines by a newline, since the
        // adapter shows only the first entry.
        add(RiskProfileModel(1,R.drawable.risk_profile_low,
                "Rendah",
                arrayListOf(
                        "Berencana investasi kurang dari 1 tahun\n" + "Fokus menghindari kerugian"),false))
        add(RiskProfileModel(2,R.drawable.risk_profile_moderat,
                "Moderat",
                arrayListOf(
                    "Berencana investasi 2-3 tahun\n" + "Risiko kerugian & keuntungan seimbang"),false))
        add(RiskProfileModel(3,R.drawable.risk_profile_high,
                "Tinggi",
                arrayListOf("Berencana investasi di atas 5 tahun\n" + "Fokus memaksimalkan keuntungan"),false)) }
