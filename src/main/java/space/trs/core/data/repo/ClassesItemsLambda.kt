/*
 * Replaces every stored class with the given list. It deletes all rows first, then maps each DTO's
 * id, classnameAr and classname into an entity and inserts them. An empty list leaves the table
 * empty.
 */
package space.trs.core.data.repo

import app.travel.entity.ClassesEntity
import train.dto.ClassesDto

class ClassesItemsLambda(val repo: ClassesSyncImpl, val items: List<ClassesDto>) {

        suspend operator fun invoke() {
            repo.classesDao.run {
                deleteClasses()
                insertClasses(items.map {
                    ClassesEntity(
                        it.id,
                        it.classnameAr,
                        it.classname
                    )
                })
            }
        }
    }
