package app.push.handler

import app.lifecycle.FlagState

class InAppListener : f.i.g.d.c,
    f.i.g.d.a, f.i.g.d.b {

    /**
     * Every navigation click builds a FlagState with flag true and passes it to l; the click
     * always returns false.
     */
    override fun a(clickData: f.i.g.e.c): Boolean {
        v.a.a.g("Navigation Action: %s", clickData)
        val flagState = FlagState()
        flagState.flag = true
        q.a.a.c.b().l(flagState)

        return false
    }

    override fun b(inAppData: f.i.g.e.e_2) {
        v.a.a.g("InApp Shown: %s", inAppData)
    }

    override fun d(inAppData: f.i.g.e.e_2) {
        v.a.a.g("InApp Closed: %s", inAppData)
    }

    override fun c(selfHandledCampaign: f.i.g.e.g_2?) {
        v.a.a.g("Self handled campaign: %s", selfHandledCampaign)
    }
}
