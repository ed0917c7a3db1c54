/*
 * Bean classes holding a family member list from the person module.
 */
package com.renvinex.person.bean

data class FamilyPersonListBean(val list: List<PersonList>){

}
